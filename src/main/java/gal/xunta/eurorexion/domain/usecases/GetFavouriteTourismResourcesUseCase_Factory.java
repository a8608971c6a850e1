/*
 * Builds GetFavouriteTourismResourcesUseCase objects for Dagger from a
 * GetTourismResourcesDataSource and a FavouriteDataSource, each kept behind its own provider.
 * create stores both providers, get resolves them in turn, and newInstance hands the two resolved
 * values to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource;
import gal.xunta.eurorexion.data.datasources.GetTourismResourcesDataSource;

import javax.inject.Provider;

public final class GetFavouriteTourismResourcesUseCase_Factory implements Factory<GetFavouriteTourismResourcesUseCase> {
  private final Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider;

  private final Provider<FavouriteDataSource> favouriteDataSourceProvider;

  public GetFavouriteTourismResourcesUseCase_Factory(
      Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    this.getTourismResourcesDataSourceProvider = getTourismResourcesDataSourceProvider;
    this.favouriteDataSourceProvider = favouriteDataSourceProvider;
  }

  @Override
  public GetFavouriteTourismResourcesUseCase get() {
    // Each call resolves the tourism resources provider first and the favourites provider second,
    // then builds a new use case; neither value is cached here.
    return newInstance(getTourismResourcesDataSourceProvider.get(), favouriteDataSourceProvider.get());
  }

  public static GetFavouriteTourismResourcesUseCase_Factory create(
      Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    return new GetFavouriteTourismResourcesUseCase_Factory(getTourismResourcesDataSourceProvider, favouriteDataSourceProvider);
  }

  /**
   * The parameter order, tourism resources source then favourites source, must match the
   * constructor of the use case.
   */
  public static GetFavouriteTourismResourcesUseCase newInstance(
      GetTourismResourcesDataSource getTourismResourcesDataSource,
      FavouriteDataSource favouriteDataSource) {
    return new GetFavouriteTourismResourcesUseCase(getTourismResourcesDataSource, favouriteDataSource);
  }
}
