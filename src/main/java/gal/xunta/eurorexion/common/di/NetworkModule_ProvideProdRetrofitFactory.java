/*
 * Creates the production Retrofit: get() obtains an OkHttpClient.Builder from its provider and
 * passes it to NetworkModule.provideProdRetrofit. It matches the dev Retrofit factory except for
 * the module method it calls.
 */
package gal.xunta.eurorexion.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProdRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  public NetworkModule_ProvideProdRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideProdRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideProdRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientProvider) {
    return new NetworkModule_ProvideProdRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideProdRetrofit(OkHttpClient.Builder httpClient) {
    // The builder is handed over as it is, so any configuration happens inside NetworkModule. A
    // null Retrofit triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProdRetrofit(httpClient));
  }
}
