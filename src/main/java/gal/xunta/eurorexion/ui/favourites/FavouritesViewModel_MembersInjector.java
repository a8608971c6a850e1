/*
 * Fills the injectable members of an existing FavouritesViewModel. The only member handled is the
 * ResourcesAccessor, which is delegated to the base view model's injector.
 */
package gal.xunta.eurorexion.ui.favourites;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FavouritesViewModel_MembersInjector implements MembersInjector<FavouritesViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public FavouritesViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<FavouritesViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new FavouritesViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(FavouritesViewModel instance) {
    // A fresh lookup is made on every call rather than caching a single accessor inside this
    // injector.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
