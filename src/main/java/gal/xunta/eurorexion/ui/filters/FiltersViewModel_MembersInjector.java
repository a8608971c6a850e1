/*
 * Fills the injectable members of an existing FiltersViewModel. The only member handled is the
 * ResourcesAccessor, and it is set through the base view model's injector.
 */
package gal.xunta.eurorexion.ui.filters;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public FiltersViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<FiltersViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new FiltersViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(FiltersViewModel instance) {
    // The provider is queried on every call, so this injector never keeps an accessor of its own.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
