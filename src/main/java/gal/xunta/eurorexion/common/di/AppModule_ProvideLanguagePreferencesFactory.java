/*
 * Supplies LanguagePrefs to the Dagger graph: get() takes a Context from its provider and hands it
 * to AppModule.provideLanguagePreferences through the static helper, which callers that already
 * hold a Context can also use directly.
 */
package gal.xunta.eurorexion.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.common.utils.LanguagePrefs;

import javax.inject.Provider;

public final class AppModule_ProvideLanguagePreferencesFactory implements Factory<LanguagePrefs> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLanguagePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagePrefs get() {
    return provideLanguagePreferences(contextProvider.get());
  }

  public static AppModule_ProvideLanguagePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLanguagePreferencesFactory(contextProvider);
  }

  public static LanguagePrefs provideLanguagePreferences(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to injected code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLanguagePreferences(context));
  }
}
