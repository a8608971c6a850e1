/*
 * Builds GetCurrentLocationUseCase objects for Dagger: create keeps a provider of
 * GetCurrentLocationDataSource, and get resolves it and wraps the result in a new use case.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.GetCurrentLocationDataSource;

import javax.inject.Provider;

public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<GetCurrentLocationDataSource> getCurrentLocationDataSourceProvider;

  public GetCurrentLocationUseCase_Factory(
      Provider<GetCurrentLocationDataSource> getCurrentLocationDataSourceProvider) {
    this.getCurrentLocationDataSourceProvider = getCurrentLocationDataSourceProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The data source is fetched from the provider on each call, so every call yields a new use
    // case whose dependency reflects the provider's own scoping.
    return newInstance(getCurrentLocationDataSourceProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<GetCurrentLocationDataSource> getCurrentLocationDataSourceProvider) {
    return new GetCurrentLocationUseCase_Factory(getCurrentLocationDataSourceProvider);
  }

  /**
   * Constructs the use case directly from a data source the caller already has.
   */
  public static GetCurrentLocationUseCase newInstance(
      GetCurrentLocationDataSource getCurrentLocationDataSource) {
    return new GetCurrentLocationUseCase(getCurrentLocationDataSource);
  }
}
