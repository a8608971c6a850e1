/*
 * Builds SetTourismResourceFavouriteUseCase objects for Dagger. The factory keeps a provider of
 * FavouriteDataSource, and each get call takes a data source from it and passes it to the use case
 * constructor through newInstance. create wraps a provider in a new factory.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource;

import javax.inject.Provider;

public final class SetTourismResourceFavouriteUseCase_Factory implements Factory<SetTourismResourceFavouriteUseCase> {
  private final Provider<FavouriteDataSource> favouriteDataSourceProvider;

  public SetTourismResourceFavouriteUseCase_Factory(
      Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    this.favouriteDataSourceProvider = favouriteDataSourceProvider;
  }

  @Override
  public SetTourismResourceFavouriteUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one data source
    // depends on how that provider is scoped.
    return newInstance(favouriteDataSourceProvider.get());
  }

  public static SetTourismResourceFavouriteUseCase_Factory create(
      Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    return new SetTourismResourceFavouriteUseCase_Factory(favouriteDataSourceProvider);
  }

  /**
   * Lets callers build the use case from a data source they already hold, without going through a
   * provider.
   */
  public static SetTourismResourceFavouriteUseCase newInstance(
      FavouriteDataSource favouriteDataSource) {
    return new SetTourismResourceFavouriteUseCase(favouriteDataSource);
  }
}
