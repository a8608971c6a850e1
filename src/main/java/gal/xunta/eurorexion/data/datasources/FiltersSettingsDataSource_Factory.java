/*
 * Injects FiltersSettingsDataSource by calling its constructor with the AppPrefs from
 * appPrefsProvider. create() wraps the provider, get() resolves it, and newInstance builds the
 * data source.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.AppPrefs;

import javax.inject.Provider;

public final class FiltersSettingsDataSource_Factory implements Factory<FiltersSettingsDataSource> {
  private final Provider<AppPrefs> appPrefsProvider;

  public FiltersSettingsDataSource_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public FiltersSettingsDataSource get() {
    // Each call produces a new FiltersSettingsDataSource, and nothing is cached here.
    return newInstance(appPrefsProvider.get());
  }

  public static FiltersSettingsDataSource_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new FiltersSettingsDataSource_Factory(appPrefsProvider);
  }

  public static FiltersSettingsDataSource newInstance(AppPrefs appPrefs) {
    return new FiltersSettingsDataSource(appPrefs);
  }
}
