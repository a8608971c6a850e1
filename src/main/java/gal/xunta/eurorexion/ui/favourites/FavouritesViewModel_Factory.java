/*
 * Creates FavouritesViewModel instances for Dagger. Each get call resolves the favourites use case
 * for the constructor and then passes a ResourcesAccessor to the base view model's injector. Both
 * lookups are repeated on every call, so the only state the factory keeps is the pair of providers
 * it was built with.
 */
package gal.xunta.eurorexion.ui.favourites;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.GetFavouriteTourismResourcesUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<GetFavouriteTourismResourcesUseCase> getFavouriteTourismResourcesUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public FavouritesViewModel_Factory(
      Provider<GetFavouriteTourismResourcesUseCase> getFavouriteTourismResourcesUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.getFavouriteTourismResourcesUseCaseProvider = getFavouriteTourismResourcesUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // The constructor comes first and the accessor second, so the accessor is absent while the
    // FavouritesViewModel constructor runs.
    FavouritesViewModel instance = newInstance(getFavouriteTourismResourcesUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  public static FavouritesViewModel_Factory create(
      Provider<GetFavouriteTourismResourcesUseCase> getFavouriteTourismResourcesUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new FavouritesViewModel_Factory(getFavouriteTourismResourcesUseCaseProvider, resourcesAccessorProvider);
  }

  /**
   * This construction path skips the accessor step, so it suits callers that already hold the use
   * case and inject members on their own.
   */
  public static FavouritesViewModel newInstance(
      GetFavouriteTourismResourcesUseCase getFavouriteTourismResourcesUseCase) {
    return new FavouritesViewModel(getFavouriteTourismResourcesUseCase);
  }
}
