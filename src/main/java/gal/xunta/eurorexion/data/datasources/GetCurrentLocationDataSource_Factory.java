/*
 * Creates GetCurrentLocationDataSource from a LocationAccessor and a NetworkAccessor, each
 * supplied by its own provider. get() resolves both and calls the constructor through newInstance,
 * while create() is the static entry point that wraps the two providers.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.di.accessors.LocationAccessor;
import gal.xunta.eurorexion.common.di.accessors.NetworkAccessor;

import javax.inject.Provider;

public final class GetCurrentLocationDataSource_Factory implements Factory<GetCurrentLocationDataSource> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public GetCurrentLocationDataSource_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public GetCurrentLocationDataSource get() {
    // The location accessor is requested before the network accessor because arguments are
    // evaluated left to right. Each call builds a new data source.
    return newInstance(locationAccessorProvider.get(), networkAccessorProvider.get());
  }

  public static GetCurrentLocationDataSource_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new GetCurrentLocationDataSource_Factory(locationAccessorProvider, networkAccessorProvider);
  }

  public static GetCurrentLocationDataSource newInstance(LocationAccessor locationAccessor,
      NetworkAccessor networkAccessor) {
    return new GetCurrentLocationDataSource(locationAccessor, networkAccessor);
  }
}
