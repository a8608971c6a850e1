/*
 * Sets injected members on a TourismResourcesMapViewModel that already exists, instead of
 * constructing it. Each injectMembers call takes one ResourcesAccessor from the stored provider.
 * It hands that accessor to BaseViewModel_MembersInjector, and this is the only member the
 * injector sets.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TourismResourcesMapViewModel_MembersInjector implements MembersInjector<TourismResourcesMapViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourcesMapViewModel_MembersInjector(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<TourismResourcesMapViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourcesMapViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(TourismResourcesMapViewModel instance) {
    // A new provider lookup happens on each call, so injecting the same instance twice may replace
    // its accessor.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
