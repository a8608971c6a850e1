/*
 * Constructs ArFarMaxDrawnDistanceDataSource for injection, giving it an AppPrefs from the
 * provider. newInstance calls the constructor directly, and a constructor cannot return null, so
 * no precondition check is needed here.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.AppPrefs;

import javax.inject.Provider;

public final class ArFarMaxDrawnDistanceDataSource_Factory implements Factory<ArFarMaxDrawnDistanceDataSource> {
  private final Provider<AppPrefs> userPrefsProvider;

  public ArFarMaxDrawnDistanceDataSource_Factory(Provider<AppPrefs> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public ArFarMaxDrawnDistanceDataSource get() {
    // Each call builds a new data source around a freshly requested AppPrefs.
    return newInstance(userPrefsProvider.get());
  }

  public static ArFarMaxDrawnDistanceDataSource_Factory create(
      Provider<AppPrefs> userPrefsProvider) {
    return new ArFarMaxDrawnDistanceDataSource_Factory(userPrefsProvider);
  }

  public static ArFarMaxDrawnDistanceDataSource newInstance(AppPrefs userPrefs) {
    return new ArFarMaxDrawnDistanceDataSource(userPrefs);
  }
}
