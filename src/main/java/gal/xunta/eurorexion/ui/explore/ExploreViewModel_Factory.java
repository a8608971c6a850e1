/*
 * Builds ExploreViewModel instances for Dagger. Each get call pulls a use-case pair from the
 * providers, constructs the view model through newInstance, and then passes a ResourcesAccessor to
 * the base view model's injector. The constructor arguments are resolved first and the accessor
 * only afterwards. The factory holds only providers and no built objects, so nothing is shared
 * between calls except what the providers themselves return.
 */
package gal.xunta.eurorexion.ui.explore;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.GetCurrentLocationUseCase;
import gal.xunta.eurorexion.domain.usecases.GetTourismResourcesUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * Providers are stored rather than values, so every get call asks them again; whether that
   * yields a new object depends on how each binding is scoped.
   */
  private final Provider<GetTourismResourcesUseCase> getTourismResourcesUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public ExploreViewModel_Factory(
      Provider<GetTourismResourcesUseCase> getTourismResourcesUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.getTourismResourcesUseCaseProvider = getTourismResourcesUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public ExploreViewModel get() {
    ExploreViewModel instance = newInstance(getTourismResourcesUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get());
    // This runs only after construction, so the accessor is not available to code inside the
    // ExploreViewModel constructor.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static ExploreViewModel_Factory create(
      Provider<GetTourismResourcesUseCase> getTourismResourcesUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new ExploreViewModel_Factory(getTourismResourcesUseCaseProvider, getCurrentLocationUseCaseProvider, resourcesAccessorProvider);
  }

  /**
   * This is plain construction from already resolved use cases, without the accessor step that get
   * adds; callers using it must inject members separately.
   */
  public static ExploreViewModel newInstance(
      GetTourismResourcesUseCase getTourismResourcesUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase) {
    return new ExploreViewModel(getTourismResourcesUseCase, getCurrentLocationUseCase);
  }
}
