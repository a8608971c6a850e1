/*
 * Supplies a LocationAccessor built by AppModule from a Context: get() fetches the Context from
 * its provider and routes it through the static helper, so both paths end in the same null-checked
 * module call.
 */
package gal.xunta.eurorexion.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.common.di.accessors.LocationAccessor;

import javax.inject.Provider;

public final class AppModule_ProvideLocationAccessorFactory implements Factory<LocationAccessor> {
  /**
   * This provider is asked again on every get(), because the factory keeps no accessor between
   * calls.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationAccessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationAccessor get() {
    return provideLocationAccessor(contextProvider.get());
  }

  public static AppModule_ProvideLocationAccessorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationAccessorFactory(contextProvider);
  }

  public static LocationAccessor provideLocationAccessor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationAccessor(context));
  }
}
