/*
 * Builds GetSearchRadiusUseCase objects for Dagger; create keeps a provider of
 * FiltersSettingsDataSource and get turns each request into a new use case around the resolved
 * source.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource;

import javax.inject.Provider;

public final class GetSearchRadiusUseCase_Factory implements Factory<GetSearchRadiusUseCase> {
  private final Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider;

  public GetSearchRadiusUseCase_Factory(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    this.filtersSettingsDataSourceProvider = filtersSettingsDataSourceProvider;
  }

  @Override
  public GetSearchRadiusUseCase get() {
    // The provider is asked anew on every call; whether the same settings source comes back each
    // time depends on its scope.
    return newInstance(filtersSettingsDataSourceProvider.get());
  }

  public static GetSearchRadiusUseCase_Factory create(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    return new GetSearchRadiusUseCase_Factory(filtersSettingsDataSourceProvider);
  }

  /**
   * Builds the use case straight from a settings source the caller already holds.
   */
  public static GetSearchRadiusUseCase newInstance(
      FiltersSettingsDataSource filtersSettingsDataSource) {
    return new GetSearchRadiusUseCase(filtersSettingsDataSource);
  }
}
