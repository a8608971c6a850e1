/*
 * Builds IsTourismResourceFavouriteUseCase objects for Dagger; the single provider supplies the
 * FavouriteDataSource handed to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource;

import javax.inject.Provider;

public final class IsTourismResourceFavouriteUseCase_Factory implements Factory<IsTourismResourceFavouriteUseCase> {
  private final Provider<FavouriteDataSource> dataSourceProvider;

  public IsTourismResourceFavouriteUseCase_Factory(
      Provider<FavouriteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IsTourismResourceFavouriteUseCase get() {
    // The provider is resolved on each call, and a new use case is built around the returned
    // source.
    return newInstance(dataSourceProvider.get());
  }

  public static IsTourismResourceFavouriteUseCase_Factory create(
      Provider<FavouriteDataSource> dataSourceProvider) {
    return new IsTourismResourceFavouriteUseCase_Factory(dataSourceProvider);
  }

  /**
   * Constructs the use case from a FavouriteDataSource the caller already has, bypassing the
   * provider.
   */
  public static IsTourismResourceFavouriteUseCase newInstance(FavouriteDataSource dataSource) {
    return new IsTourismResourceFavouriteUseCase(dataSource);
  }
}
