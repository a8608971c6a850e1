/*
 * Supplies GetArFarMaxDrawnDistanceUseCase instances to Dagger's injection graph by taking an
 * ArFarMaxDrawnDistanceDataSource from a provider and passing it to the use case constructor.
 * create wraps the provider once, and get builds a use case whenever one is requested.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.ArFarMaxDrawnDistanceDataSource;

import javax.inject.Provider;

public final class GetArFarMaxDrawnDistanceUseCase_Factory implements Factory<GetArFarMaxDrawnDistanceUseCase> {
  private final Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider;

  public GetArFarMaxDrawnDistanceUseCase_Factory(
      Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider) {
    this.arFarMaxDrawnDistanceDataSourceProvider = arFarMaxDrawnDistanceDataSourceProvider;
  }

  @Override
  public GetArFarMaxDrawnDistanceUseCase get() {
    // The provider is asked on every call and newInstance constructs a new use case each time;
    // whether the data source is shared depends on how that provider is scoped.
    return newInstance(arFarMaxDrawnDistanceDataSourceProvider.get());
  }

  public static GetArFarMaxDrawnDistanceUseCase_Factory create(
      Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider) {
    return new GetArFarMaxDrawnDistanceUseCase_Factory(arFarMaxDrawnDistanceDataSourceProvider);
  }

  /**
   * Builds the use case from a data source already in hand, bypassing the provider.
   */
  public static GetArFarMaxDrawnDistanceUseCase newInstance(
      ArFarMaxDrawnDistanceDataSource arFarMaxDrawnDistanceDataSource) {
    return new GetArFarMaxDrawnDistanceUseCase(arFarMaxDrawnDistanceDataSource);
  }
}
