/*
 * Builds TourismResourcesMapViewModel instances for Dagger. get() first calls the no-argument
 * constructor through newInstance, then sets the ResourcesAccessor member through
 * BaseViewModel_MembersInjector. The provider is asked again on every get() call, so whether view
 * models share one accessor depends on the Provider passed to create.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TourismResourcesMapViewModel_Factory implements Factory<TourismResourcesMapViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourcesMapViewModel_Factory(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public TourismResourcesMapViewModel get() {
    TourismResourcesMapViewModel instance = newInstance();
    // This runs after construction, so the constructor cannot rely on the accessor yet.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static TourismResourcesMapViewModel_Factory create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourcesMapViewModel_Factory(resourcesAccessorProvider);
  }

  /**
   * This path sets no accessor; only get() injects it.
   */
  public static TourismResourcesMapViewModel newInstance() {
    return new TourismResourcesMapViewModel();
  }
}
