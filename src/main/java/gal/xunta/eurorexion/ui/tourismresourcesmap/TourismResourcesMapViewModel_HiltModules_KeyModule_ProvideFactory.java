/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the class-name key after checkNotNullFromProvides rejects a null. The factory has no
 * state, so create() hands out one shared instance.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourismResourcesMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourismResourcesMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TourismResourcesMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TourismResourcesMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourismResourcesMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
