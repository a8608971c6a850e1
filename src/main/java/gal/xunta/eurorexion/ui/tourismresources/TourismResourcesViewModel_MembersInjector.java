/*
 * Fills the ResourcesAccessor member of an already constructed TourismResourcesViewModel by
 * forwarding to BaseViewModel_MembersInjector, matching the second step of
 * TourismResourcesViewModel_Factory.get.
 */
package gal.xunta.eurorexion.ui.tourismresources;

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
public final class TourismResourcesViewModel_MembersInjector implements MembersInjector<TourismResourcesViewModel> {
  // Queried on every injectMembers call rather than once, so each injection uses whatever the
  // provider yields at that moment.
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourcesViewModel_MembersInjector(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<TourismResourcesViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourcesViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(TourismResourcesViewModel instance) {
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
