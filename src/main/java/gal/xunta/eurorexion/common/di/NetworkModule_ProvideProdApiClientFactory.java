/*
 * Builds a ProdApiClient from a Retrofit by calling NetworkModule.provideProdApiClient. get() asks
 * its provider for the Retrofit on every call, and the static helper lets code that already holds
 * a Retrofit skip the factory.
 */
package gal.xunta.eurorexion.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.data.api.ProdApiClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProdApiClientFactory implements Factory<ProdApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProdApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProdApiClient get() {
    return provideProdApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProdApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProdApiClientFactory(retrofitProvider);
  }

  public static ProdApiClient provideProdApiClient(Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here, never in a null client further
    // down.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProdApiClient(retrofit));
  }
}
