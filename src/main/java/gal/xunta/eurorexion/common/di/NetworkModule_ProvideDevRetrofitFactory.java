/*
 * Builds a Retrofit for the dev variant: get() takes an OkHttpClient.Builder from its provider and
 * passes it to NetworkModule.provideDevRetrofit. Its output type, Retrofit, is the input that the
 * API client factories take.
 */
package gal.xunta.eurorexion.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDevRetrofitFactory implements Factory<Retrofit> {
  /**
   * The builder is requested on each get(), and this class passes it to the module unchanged.
   */
  private final Provider<OkHttpClient.Builder> httpClientProvider;

  public NetworkModule_ProvideDevRetrofitFactory(
      Provider<OkHttpClient.Builder> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideDevRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideDevRetrofitFactory create(
      Provider<OkHttpClient.Builder> httpClientProvider) {
    return new NetworkModule_ProvideDevRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideDevRetrofit(OkHttpClient.Builder httpClient) {
    // A null Retrofit from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDevRetrofit(httpClient));
  }
}
