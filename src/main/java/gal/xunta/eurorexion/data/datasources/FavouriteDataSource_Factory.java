/*
 * Builds FavouriteDataSource objects with an AppPrefs taken from the provider. get() and
 * newInstance both end in the same constructor call, and every get() creates a separate instance.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.AppPrefs;

import javax.inject.Provider;

public final class FavouriteDataSource_Factory implements Factory<FavouriteDataSource> {
  private final Provider<AppPrefs> userPrefsProvider;

  public FavouriteDataSource_Factory(Provider<AppPrefs> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FavouriteDataSource get() {
    return newInstance(userPrefsProvider.get());
  }

  public static FavouriteDataSource_Factory create(Provider<AppPrefs> userPrefsProvider) {
    return new FavouriteDataSource_Factory(userPrefsProvider);
  }

  public static FavouriteDataSource newInstance(AppPrefs userPrefs) {
    // The AppPrefs is passed straight through, so whether data sources share one AppPrefs is
    // decided by the AppPrefs provider.
    return new FavouriteDataSource(userPrefs);
  }
}
