/*
 * Supplies a NetworkAccessor to the Dagger graph: each get() pulls a Context and calls
 * AppModule.provideNetworkAccessor through provideNetworkAccessor, which also serves callers that
 * already have a Context.
 */
package gal.xunta.eurorexion.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.common.di.accessors.NetworkAccessor;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkAccessorFactory implements Factory<NetworkAccessor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkAccessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAccessor get() {
    return provideNetworkAccessor(contextProvider.get());
  }

  public static AppModule_ProvideNetworkAccessorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkAccessorFactory(contextProvider);
  }

  public static NetworkAccessor provideNetworkAccessor(Context context) {
    // A null from the module makes this throw a NullPointerException, so a null accessor never
    // reaches injected code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkAccessor(context));
  }
}
