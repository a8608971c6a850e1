/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One stateless instance is shared
 * through a holder class that is initialised only on first use.
 */
package gal.xunta.eurorexion.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because Dagger rejects null results from provides
    // methods.
    return Preconditions.checkNotNullFromProvides(FiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
