/*
 * Provides AppPrefs, the type returned even though the method names say user preferences, by
 * passing a Context from its provider to AppModule.provideUserPreferences.
 */
package gal.xunta.eurorexion.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gal.xunta.eurorexion.common.utils.AppPrefs;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Factory<AppPrefs> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    return provideUserPreferences(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  public static AppPrefs provideUserPreferences(Context context) {
    // checkNotNullFromProvides rejects a null AppPrefs with a NullPointerException at the point
    // where it is provided.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(context));
  }
}
