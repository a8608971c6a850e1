/*
 * Builds SetArFarMaxDrawnDistanceUseCase objects for Dagger by taking an
 * ArFarMaxDrawnDistanceDataSource from a provider and passing it to the use case constructor.
 * create wraps the provider once, and get produces a use case whenever one is requested.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.ArFarMaxDrawnDistanceDataSource;

import javax.inject.Provider;

public final class SetArFarMaxDrawnDistanceUseCase_Factory implements Factory<SetArFarMaxDrawnDistanceUseCase> {
  private final Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider;

  public SetArFarMaxDrawnDistanceUseCase_Factory(
      Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider) {
    this.arFarMaxDrawnDistanceDataSourceProvider = arFarMaxDrawnDistanceDataSourceProvider;
  }

  @Override
  public SetArFarMaxDrawnDistanceUseCase get() {
    // The provider is queried on every call and newInstance constructs a new use case each time;
    // whether the underlying data source is shared follows from that provider's scope.
    return newInstance(arFarMaxDrawnDistanceDataSourceProvider.get());
  }

  public static SetArFarMaxDrawnDistanceUseCase_Factory create(
      Provider<ArFarMaxDrawnDistanceDataSource> arFarMaxDrawnDistanceDataSourceProvider) {
    return new SetArFarMaxDrawnDistanceUseCase_Factory(arFarMaxDrawnDistanceDataSourceProvider);
  }

  /**
   * Builds the use case from a data source already in hand, skipping the provider.
   */
  public static SetArFarMaxDrawnDistanceUseCase newInstance(
      ArFarMaxDrawnDistanceDataSource arFarMaxDrawnDistanceDataSource) {
    return new SetArFarMaxDrawnDistanceUseCase(arFarMaxDrawnDistanceDataSource);
  }
}
