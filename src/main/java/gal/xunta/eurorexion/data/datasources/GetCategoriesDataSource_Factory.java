/*
 * Assembles GetCategoriesDataSource from three dependencies: a DevApiClient, a ProdApiClient and
 * LanguagePrefs, each taken from its own provider. get() resolves all three and passes them in
 * constructor order to newInstance. Callers that already hold the three objects can call
 * newInstance directly.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.LanguagePrefs;
import gal.xunta.eurorexion.data.api.DevApiClient;
import gal.xunta.eurorexion.data.api.ProdApiClient;

import javax.inject.Provider;

public final class GetCategoriesDataSource_Factory implements Factory<GetCategoriesDataSource> {
  private final Provider<DevApiClient> devApiClientProvider;

  private final Provider<ProdApiClient> prodApiClientProvider;

  private final Provider<LanguagePrefs> languagePrefsProvider;

  /**
   * The parameter order here, in create() and in newInstance must match the data source
   * constructor: dev client, prod client, then language prefs.
   */
  public GetCategoriesDataSource_Factory(Provider<DevApiClient> devApiClientProvider,
      Provider<ProdApiClient> prodApiClientProvider,
      Provider<LanguagePrefs> languagePrefsProvider) {
    this.devApiClientProvider = devApiClientProvider;
    this.prodApiClientProvider = prodApiClientProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  @Override
  public GetCategoriesDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in that order. Both
    // clients are obtained on every call, and each call returns a new data source.
    return newInstance(devApiClientProvider.get(), prodApiClientProvider.get(), languagePrefsProvider.get());
  }

  public static GetCategoriesDataSource_Factory create(
      Provider<DevApiClient> devApiClientProvider,
      Provider<ProdApiClient> prodApiClientProvider,
      Provider<LanguagePrefs> languagePrefsProvider) {
    return new GetCategoriesDataSource_Factory(devApiClientProvider, prodApiClientProvider, languagePrefsProvider);
  }

  public static GetCategoriesDataSource newInstance(DevApiClient devApiClient,
      ProdApiClient prodApiClient, LanguagePrefs languagePrefs) {
    return new GetCategoriesDataSource(devApiClient, prodApiClient, languagePrefs);
  }
}
