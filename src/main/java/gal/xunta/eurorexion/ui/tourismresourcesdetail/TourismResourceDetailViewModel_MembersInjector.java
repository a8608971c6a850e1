/*
 * Injects the ResourcesAccessor into a TourismResourceDetailViewModel that already exists,
 * delegating to BaseViewModel_MembersInjector. Its three use cases are not touched here because
 * they come through the constructor.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail;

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
public final class TourismResourceDetailViewModel_MembersInjector implements MembersInjector<TourismResourceDetailViewModel> {
  // Resolved anew on each injectMembers call, so the injector can be built before the accessor is
  // ever requested.
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourceDetailViewModel_MembersInjector(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<TourismResourceDetailViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourceDetailViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(TourismResourceDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
