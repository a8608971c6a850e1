/*
 * Builds GetCategoriesUseCase objects for Dagger from two dependencies, a GetCategoriesDataSource
 * and a FiltersSettingsDataSource, each held behind its own provider. create stores both
 * providers, get resolves them, and newInstance passes the two values to the use case constructor
 * in that same order.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource;
import gal.xunta.eurorexion.data.datasources.GetCategoriesDataSource;

import javax.inject.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<GetCategoriesDataSource> getCategoriesDataSourceProvider;

  private final Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider;

  public GetCategoriesUseCase_Factory(
      Provider<GetCategoriesDataSource> getCategoriesDataSourceProvider,
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    this.getCategoriesDataSourceProvider = getCategoriesDataSourceProvider;
    this.filtersSettingsDataSourceProvider = filtersSettingsDataSourceProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // Both providers are queried on every call, categories source first and filter settings
    // second, and a new use case is built from the pair.
    return newInstance(getCategoriesDataSourceProvider.get(), filtersSettingsDataSourceProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<GetCategoriesDataSource> getCategoriesDataSourceProvider,
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    return new GetCategoriesUseCase_Factory(getCategoriesDataSourceProvider, filtersSettingsDataSourceProvider);
  }

  /**
   * Argument order must match the use case constructor: the categories source comes first, then
   * the filter settings source.
   */
  public static GetCategoriesUseCase newInstance(
      GetCategoriesDataSource getCategoriesDataSource,
      FiltersSettingsDataSource filtersSettingsDataSource) {
    return new GetCategoriesUseCase(getCategoriesDataSource, filtersSettingsDataSource);
  }
}
