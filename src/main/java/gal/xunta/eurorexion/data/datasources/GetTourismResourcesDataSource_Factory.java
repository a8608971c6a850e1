/*
 * Builds GetTourismResourcesDataSource from both API clients plus LanguagePrefs and AppPrefs. The
 * constructor, create() and newInstance all take the dependencies in the same order: dev client,
 * prod client, language prefs, app prefs. get() resolves the four providers in that order before
 * constructing.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.AppPrefs;
import gal.xunta.eurorexion.common.utils.LanguagePrefs;
import gal.xunta.eurorexion.data.api.DevApiClient;
import gal.xunta.eurorexion.data.api.ProdApiClient;

import javax.inject.Provider;

public final class GetTourismResourcesDataSource_Factory implements Factory<GetTourismResourcesDataSource> {
  private final Provider<DevApiClient> devApiClientProvider;

  private final Provider<ProdApiClient> prodApiClientProvider;

  private final Provider<LanguagePrefs> languagePrefsProvider;

  /**
   * This is the one dependency that GetCategoriesDataSource_Factory lacks; otherwise the two
   * factories take the same inputs.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public GetTourismResourcesDataSource_Factory(Provider<DevApiClient> devApiClientProvider,
      Provider<ProdApiClient> prodApiClientProvider,
      Provider<LanguagePrefs> languagePrefsProvider, Provider<AppPrefs> appPrefsProvider) {
    // The fields are final and set only here, so a factory always uses the providers it was
    // created with.
    this.devApiClientProvider = devApiClientProvider;
    this.prodApiClientProvider = prodApiClientProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetTourismResourcesDataSource get() {
    // All four providers are queried on each call, left to right, and a new data source is
    // returned. Nothing is held between calls.
    return newInstance(devApiClientProvider.get(), prodApiClientProvider.get(), languagePrefsProvider.get(), appPrefsProvider.get());
  }

  public static GetTourismResourcesDataSource_Factory create(
      Provider<DevApiClient> devApiClientProvider,
      Provider<ProdApiClient> prodApiClientProvider,
      Provider<LanguagePrefs> languagePrefsProvider, Provider<AppPrefs> appPrefsProvider) {
    return new GetTourismResourcesDataSource_Factory(devApiClientProvider, prodApiClientProvider, languagePrefsProvider, appPrefsProvider);
  }

  public static GetTourismResourcesDataSource newInstance(DevApiClient devApiClient,
      ProdApiClient prodApiClient, LanguagePrefs languagePrefs, AppPrefs appPrefs) {
    return new GetTourismResourcesDataSource(devApiClient, prodApiClient, languagePrefs, appPrefs);
  }
}
