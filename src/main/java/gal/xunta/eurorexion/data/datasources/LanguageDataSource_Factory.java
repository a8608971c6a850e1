/*
 * Provides LanguageDataSource by constructing it around the LanguagePrefs from
 * languagePrefsProvider. This is the same type that the AppModule language-preferences factory
 * supplies.
 */
package gal.xunta.eurorexion.data.datasources;

import dagger.internal.Factory;

import gal.xunta.eurorexion.common.utils.LanguagePrefs;

import javax.inject.Provider;

public final class LanguageDataSource_Factory implements Factory<LanguageDataSource> {
  private final Provider<LanguagePrefs> languagePrefsProvider;

  public LanguageDataSource_Factory(Provider<LanguagePrefs> languagePrefsProvider) {
    this.languagePrefsProvider = languagePrefsProvider;
  }

  @Override
  public LanguageDataSource get() {
    // Each call returns a new data source, wrapping whatever LanguagePrefs the provider returns at
    // that moment.
    return newInstance(languagePrefsProvider.get());
  }

  public static LanguageDataSource_Factory create(Provider<LanguagePrefs> languagePrefsProvider) {
    return new LanguageDataSource_Factory(languagePrefsProvider);
  }

  public static LanguageDataSource newInstance(LanguagePrefs languagePrefs) {
    return new LanguageDataSource(languagePrefs);
  }
}
