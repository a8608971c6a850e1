/*
 * Supplies the MoreInfoViewModel key string as a Dagger Factory. It delegates to KeyModule.provide
 * and returns one shared, stateless factory.
 */
package gal.xunta.eurorexion.ui.about.moreinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is held in a nested class, so the JVM creates it only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which keeps a null key out of
    // the set.
    return Preconditions.checkNotNullFromProvides(MoreInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
