/*
 * Turns a Retrofit into a DevApiClient by handing it to NetworkModule.provideDevApiClient. get()
 * fetches the Retrofit from its provider on each call, so the client is built from whichever
 * Retrofit the graph wires in.
 */
package gal.xunta.eurorexion.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.data.api.DevApiClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDevApiClientFactory implements Factory<DevApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDevApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevApiClient get() {
    return provideDevApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDevApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDevApiClientFactory(retrofitProvider);
  }

  public static DevApiClient provideDevApiClient(Retrofit retrofit) {
    // The call fails with a NullPointerException rather than returning a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDevApiClient(retrofit));
  }
}
