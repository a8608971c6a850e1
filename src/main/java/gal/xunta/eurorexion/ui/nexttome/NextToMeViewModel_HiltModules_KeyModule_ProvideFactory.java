/*
 * Supplies Dagger with the NextToMeViewModel key string from
 * NextToMeViewModel_HiltModules.KeyModule.provide; instance get and static provide share one path,
 * so injected and direct lookups give the same value.
 */
package gal.xunta.eurorexion.ui.nexttome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create always hands back one shared instance, held lazily.
 */
public final class NextToMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NextToMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on null, since a @Provides result for the key set is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(NextToMeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NextToMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NextToMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
