/*
 * Sets the ResourcesAccessor on an existing SplashViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step SplashViewModel_Factory performs after
 * construction, so it serves instances built some other way.
 */
package gal.xunta.eurorexion.ui.splash;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  // Read on each injectMembers call rather than at construction, so the accessor is resolved every
  // time an instance is injected.
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public SplashViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new SplashViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
