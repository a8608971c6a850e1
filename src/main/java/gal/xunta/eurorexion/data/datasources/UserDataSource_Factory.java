/*
 * Builds UserDataSource for injection from an AppPrefs supplied by appPrefsProvider. get()
 * resolves the provider and newInstance runs the constructor.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.AppPrefs;

import javax.inject.Provider;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<AppPrefs> appPrefsProvider;

  public UserDataSource_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UserDataSource get() {
    // There is no caching, so every call yields a separate UserDataSource.
    return newInstance(appPrefsProvider.get());
  }

  public static UserDataSource_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new UserDataSource_Factory(appPrefsProvider);
  }

  public static UserDataSource newInstance(AppPrefs appPrefs) {
    return new UserDataSource(appPrefs);
  }
}
