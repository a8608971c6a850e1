/*
 * Exposes the TourismResourceDetailViewModel key from KeyModule as a Factory of String,
 * null-checked on every call.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TourismResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The holder class creates the single instance on first use. Sharing it is possible because the
  // factory has no fields.
  public static TourismResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TourismResourceDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TourismResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourismResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
