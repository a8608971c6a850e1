/*
 * Builds SetCategoriesUseCase objects for Dagger; create keeps a provider of
 * FiltersSettingsDataSource, and get resolves it and wraps the result in a new use case.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource;

import javax.inject.Provider;

public final class SetCategoriesUseCase_Factory implements Factory<SetCategoriesUseCase> {
  private final Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider;

  public SetCategoriesUseCase_Factory(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    this.filtersSettingsDataSourceProvider = filtersSettingsDataSourceProvider;
  }

  @Override
  public SetCategoriesUseCase get() {
    // Resolves the settings provider on each call, so every request gives a new use case.
    return newInstance(filtersSettingsDataSourceProvider.get());
  }

  public static SetCategoriesUseCase_Factory create(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    return new SetCategoriesUseCase_Factory(filtersSettingsDataSourceProvider);
  }

  /**
   * Direct construction for callers holding a FiltersSettingsDataSource already.
   */
  public static SetCategoriesUseCase newInstance(
      FiltersSettingsDataSource filtersSettingsDataSource) {
    return new SetCategoriesUseCase(filtersSettingsDataSource);
  }
}
