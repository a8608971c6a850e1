/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory of String. get() and the static
 * provide() return the same class-name key, null-checked by checkNotNullFromProvides. create()
 * always returns one shared instance.
 */
package gal.xunta.eurorexion.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TutorialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
