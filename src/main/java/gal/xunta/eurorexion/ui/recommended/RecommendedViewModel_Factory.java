/*
 * Builds RecommendedViewModel for Dagger: get() constructs it with the no-argument constructor,
 * then sets its ResourcesAccessor through BaseViewModel_MembersInjector, so the instance is
 * complete when returned. create wraps a provider in a new factory, and newInstance builds a bare
 * view model.
 */
package gal.xunta.eurorexion.ui.recommended;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecommendedViewModel_Factory implements Factory<RecommendedViewModel> {
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public RecommendedViewModel_Factory(Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public RecommendedViewModel get() {
    RecommendedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static RecommendedViewModel_Factory create(
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new RecommendedViewModel_Factory(resourcesAccessorProvider);
  }

  /**
   * Leaves the ResourcesAccessor unset; a caller using this directly must inject it, as get()
   * does.
   */
  public static RecommendedViewModel newInstance() {
    return new RecommendedViewModel();
  }
}
