/*
 * Gives Dagger, as a Factory<String>, the class-name key that
 * MainViewModel_HiltModules.KeyModule.provide returns; get and the static provide both end in that
 * one call.
 */
package gal.xunta.eurorexion.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create always hands back one shared instance, held lazily.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method hands back null, so the key set
    // never gets a null entry.
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
