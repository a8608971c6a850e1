/*
 * Builds TourismResourceDetailViewModel in two steps. The constructor takes three use cases, and
 * the ResourcesAccessor is then written into the new instance through
 * BaseViewModel_MembersInjector. The factory keeps only providers, asks each one again on every
 * get() call and holds no view model of its own.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.GetCurrentLocationUseCase;
import gal.xunta.eurorexion.domain.usecases.IsTourismResourceFavouriteUseCase;
import gal.xunta.eurorexion.domain.usecases.SetTourismResourceFavouriteUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TourismResourceDetailViewModel_Factory implements Factory<TourismResourceDetailViewModel> {
  private final Provider<IsTourismResourceFavouriteUseCase> isTourismResourceFavouriteUseCaseProvider;

  private final Provider<SetTourismResourceFavouriteUseCase> setTourismResourceFavouriteUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  // Kept apart from the use-case providers because the accessor is not a constructor argument and
  // is set only after construction in get().
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public TourismResourceDetailViewModel_Factory(
      Provider<IsTourismResourceFavouriteUseCase> isTourismResourceFavouriteUseCaseProvider,
      Provider<SetTourismResourceFavouriteUseCase> setTourismResourceFavouriteUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.isTourismResourceFavouriteUseCaseProvider = isTourismResourceFavouriteUseCaseProvider;
    this.setTourismResourceFavouriteUseCaseProvider = setTourismResourceFavouriteUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public TourismResourceDetailViewModel get() {
    // All three use cases are resolved before the view model exists, in the order the fields are
    // declared. The accessor is resolved only after construction, so a failing use-case provider
    // stops get() before the accessor provider is ever called.
    TourismResourceDetailViewModel instance = newInstance(isTourismResourceFavouriteUseCaseProvider.get(), setTourismResourceFavouriteUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  // Static creation path used when wiring providers. It stores them without calling any, so
  // nothing is resolved until get().
  public static TourismResourceDetailViewModel_Factory create(
      Provider<IsTourismResourceFavouriteUseCase> isTourismResourceFavouriteUseCaseProvider,
      Provider<SetTourismResourceFavouriteUseCase> setTourismResourceFavouriteUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new TourismResourceDetailViewModel_Factory(isTourismResourceFavouriteUseCaseProvider, setTourismResourceFavouriteUseCaseProvider, getCurrentLocationUseCaseProvider, resourcesAccessorProvider);
  }

  // Constructs the view model from ready instances without the accessor, so callers using it
  // directly must set the accessor themselves.
  public static TourismResourceDetailViewModel newInstance(
      IsTourismResourceFavouriteUseCase isTourismResourceFavouriteUseCase,
      SetTourismResourceFavouriteUseCase setTourismResourceFavouriteUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase) {
    return new TourismResourceDetailViewModel(isTourismResourceFavouriteUseCase, setTourismResourceFavouriteUseCase, getCurrentLocationUseCase);
  }
}
