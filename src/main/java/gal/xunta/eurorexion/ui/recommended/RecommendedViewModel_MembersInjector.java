/*
 * Sets the ResourcesAccessor on an already built RecommendedViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step RecommendedViewModel_Factory.get performs after
 * construction.
 */
package gal.xunta.eurorexion.ui.recommended;

import dagger.MembersInjector;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecommendedViewModel_MembersInjector implements MembersInjector<RecommendedViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public RecommendedViewModel_MembersInjector(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  public static MembersInjector<RecommendedViewModel> create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new RecommendedViewModel_MembersInjector(resourcesAccessorProvider);
  }

  @Override
  public void injectMembers(RecommendedViewModel instance) {
    // The provider is asked afresh on each call, so whether instances share one accessor depends
    // on that provider's binding.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
  }
}
