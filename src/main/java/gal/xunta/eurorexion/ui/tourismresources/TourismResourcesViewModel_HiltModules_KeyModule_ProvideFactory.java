/*
 * Supplies the TourismResourcesViewModel key string as a Factory by calling KeyModule.provide and
 * checking that the result is not null.
 */
package gal.xunta.eurorexion.ui.tourismresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TourismResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, created by the holder class on first access. Sharing works
  // because the factory keeps no state.
  public static TourismResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TourismResourcesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TourismResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourismResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
