/*
 * Produces a ResourcesAccessor for injection by fetching a Context from its provider and
 * delegating to AppModule.provideResourcesAccessor through the static helper. The create() method
 * and the public constructor build the same factory.
 */
package gal.xunta.eurorexion.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesAccessorFactory implements Factory<ResourcesAccessor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesAccessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesAccessor get() {
    // Each call runs the module method again, because this class holds no instance between calls.
    return provideResourcesAccessor(contextProvider.get());
  }

  public static AppModule_ProvideResourcesAccessorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesAccessorFactory(contextProvider);
  }

  public static ResourcesAccessor provideResourcesAccessor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourcesAccessor(context));
  }
}
