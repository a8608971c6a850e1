/*
 * Serves the RecommendedViewModel key string from KeyModule.provide as a Dagger Factory; provide()
 * checks the value is non-null before returning it.
 */
package gal.xunta.eurorexion.ui.recommended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecommendedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class is initialized on first use of create(), giving one shared factory instance whose
   * creation the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final RecommendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
