/*
 * Builds TourismResourcesViewModel with a no-argument constructor and then sets its
 * ResourcesAccessor through BaseViewModel_MembersInjector, so the accessor is its only dependency.
 */
package gal.xunta.eurorexion.ui.tourismresources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TourismResourcesViewModel_Factory implements Factory<TourismResourcesViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourcesViewModel_Factory(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public TourismResourcesViewModel get() {
    // The instance is created first and the accessor is written into it afterwards. Each get()
    // asks the provider again.
    TourismResourcesViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static TourismResourcesViewModel_Factory create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourcesViewModel_Factory(resourcesAccessorProvider);
  }

  // Creates the view model without setting the accessor, which only get() adds.
  public static TourismResourcesViewModel newInstance() {
    return new TourismResourcesViewModel();
  }
}
