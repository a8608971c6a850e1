/*
 * Builds GetTourismResourcesUseCase objects for Dagger: the stored provider supplies a
 * GetTourismResourcesDataSource, which newInstance passes to the use case constructor.
 */
package gal.xunta.eurorexion.domain.usecases;

import dagger.internal.Factory;

import gal.xunta.eurorexion.data.datasources.GetTourismResourcesDataSource;

import javax.inject.Provider;

public final class GetTourismResourcesUseCase_Factory implements Factory<GetTourismResourcesUseCase> {
  private final Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider;

  public GetTourismResourcesUseCase_Factory(
      Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider) {
    this.getTourismResourcesDataSourceProvider = getTourismResourcesDataSourceProvider;
  }

  @Override
  public GetTourismResourcesUseCase get() {
    // Each call resolves the provider and constructs a new use case, so nothing is cached in this
    // factory; sharing of the data source depends on how that provider is scoped.
    return newInstance(getTourismResourcesDataSourceProvider.get());
  }

  public static GetTourismResourcesUseCase_Factory create(
      Provider<GetTourismResourcesDataSource> getTourismResourcesDataSourceProvider) {
    return new GetTourismResourcesUseCase_Factory(getTourismResourcesDataSourceProvider);
  }

  /**
   * Constructs the use case directly from a data source already in hand.
   */
  public static GetTourismResourcesUseCase newInstance(
      GetTourismResourcesDataSource getTourismResourcesDataSource) {
    return new GetTourismResourcesUseCase(getTourismResourcesDataSource);
  }
}
