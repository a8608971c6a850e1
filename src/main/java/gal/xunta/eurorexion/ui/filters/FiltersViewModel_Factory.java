/*
 * Builds FiltersViewModel instances for Dagger from four use cases that concern categories and
 * search radius. Each get call resolves all four providers in constructor order and constructs the
 * view model through newInstance. It then gives the base view model its ResourcesAccessor, so
 * constructor dependencies and member injection happen in two separate steps.
 */
package gal.xunta.eurorexion.ui.filters;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor;
import gal.xunta.eurorexion.domain.usecases.GetCategoriesUseCase;
import gal.xunta.eurorexion.domain.usecases.GetSearchRadiusUseCase;
import gal.xunta.eurorexion.domain.usecases.SetCategoriesUseCase;
import gal.xunta.eurorexion.domain.usecases.SetRadiusFilterUseCase;
import gal.xunta.eurorexion.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * There is one provider per constructor argument. The fields follow the parameter order of
   * newInstance, which get mirrors when it passes the resolved values by position.
   */
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetSearchRadiusUseCase> getSearchRadiusUseCaseProvider;

  private final Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider;

  private final Provider<SetRadiusFilterUseCase> setRadiusFilterUseCaseProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  public FiltersViewModel_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetSearchRadiusUseCase> getSearchRadiusUseCaseProvider,
      Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider,
      Provider<SetRadiusFilterUseCase> setRadiusFilterUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getSearchRadiusUseCaseProvider = getSearchRadiusUseCaseProvider;
    this.setCategoriesUseCaseProvider = setCategoriesUseCaseProvider;
    this.setRadiusFilterUseCaseProvider = setRadiusFilterUseCaseProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The arguments are positional, with the two getter use cases first and the two setter use
    // cases after them. Because all four types are distinct, a swapped order would not compile.
    FiltersViewModel instance = newInstance(getCategoriesUseCaseProvider.get(), getSearchRadiusUseCaseProvider.get(), setCategoriesUseCaseProvider.get(), setRadiusFilterUseCaseProvider.get());
    // This runs after construction, so the accessor is not available inside the FiltersViewModel
    // constructor.
    BaseViewModel_MembersInjector.injectResourcesAccessor(instance, resourcesAccessorProvider.get());
    return instance;
  }

  /**
   * The five providers are only wrapped here and none is resolved; nothing is fetched until get is
   * called.
   */
  public static FiltersViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetSearchRadiusUseCase> getSearchRadiusUseCaseProvider,
      Provider<SetCategoriesUseCase> setCategoriesUseCaseProvider,
      Provider<SetRadiusFilterUseCase> setRadiusFilterUseCaseProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider) {
    return new FiltersViewModel_Factory(getCategoriesUseCaseProvider, getSearchRadiusUseCaseProvider, setCategoriesUseCaseProvider, setRadiusFilterUseCaseProvider, resourcesAccessorProvider);
  }

  /**
   * This constructs the view model directly, without the accessor injection that get performs
   * afterwards.
   */
  public static FiltersViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase,
      GetSearchRadiusUseCase getSearchRadiusUseCase, SetCategoriesUseCase setCategoriesUseCase,
      SetRadiusFilterUseCase setRadiusFilterUseCase) {
    return new FiltersViewModel(getCategoriesUseCase, getSearchRadiusUseCase, setCategoriesUseCase, setRadiusFilterUseCase);
  }
}
