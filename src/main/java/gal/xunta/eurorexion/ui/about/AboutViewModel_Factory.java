/*
 * Builds AboutViewModel objects for Dagger. Because the view model's constructor takes no
 * arguments, get first constructs it and then fills the inherited resourcesAccessor field through
 * BaseViewModel_MembersInjector, using a value drawn from the held provider.
 */
package gal.xunta.eurorexion.ui.about;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public AboutViewModel_Factory(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance();
    // newInstance alone does not set the accessor. This step must follow construction, or the view
    // model would lack the value injected from the provider.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new AboutViewModel_Factory(resourcesAccessorProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
