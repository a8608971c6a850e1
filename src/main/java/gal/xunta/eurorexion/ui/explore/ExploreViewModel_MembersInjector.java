/*
 * Fills the injectable members of an already constructed ExploreViewModel. The only member handled
 * is the ResourcesAccessor, and it is set through the base view model's injector rather than
 * directly.
 */
package gal.xunta.eurorexion.ui.explore;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ExploreViewModel_MembersInjector implements MembersInjector<ExploreViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public ExploreViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<ExploreViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new ExploreViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(ExploreViewModel instance) {
    // The provider is queried again on each call rather than once, so repeated injection may hand
    // over a different accessor object.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
