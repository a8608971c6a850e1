/*
 * Builds SetRadiusFilterUseCase objects for Dagger; create stores a provider of
 * FiltersSettingsDataSource and get turns each request into a new use case around the resolved
 * source.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource;

import javax.inject.Provider;

public final class SetRadiusFilterUseCase_Factory implements Factory<SetRadiusFilterUseCase> {
  private final Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider;

  public SetRadiusFilterUseCase_Factory(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    this.filtersSettingsDataSourceProvider = filtersSettingsDataSourceProvider;
  }

  @Override
  public SetRadiusFilterUseCase get() {
    // The provider is asked on every call; whether the same settings source is returned each time
    // depends on its scoping.
    return newInstance(filtersSettingsDataSourceProvider.get());
  }

  public static SetRadiusFilterUseCase_Factory create(
      Provider<FiltersSettingsDataSource> filtersSettingsDataSourceProvider) {
    return new SetRadiusFilterUseCase_Factory(filtersSettingsDataSourceProvider);
  }

  /**
   * Constructs the use case straight from a settings source the caller already has.
   */
  public static SetRadiusFilterUseCase newInstance(
      FiltersSettingsDataSource filtersSettingsDataSource) {
    return new SetRadiusFilterUseCase(filtersSettingsDataSource);
  }
}
