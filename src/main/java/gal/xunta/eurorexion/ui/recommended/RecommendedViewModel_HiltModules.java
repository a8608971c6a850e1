/*
 * Registers RecommendedViewModel with Hilt's view model lookup in two steps: KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule puts the view model into the map
 * under that same string.
 */
package gal.xunta.eurorexion.ui.recommended;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendedViewModel_HiltModules {
  private RecommendedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "gal.xunta.eurorexion.ui.recommended.RecommendedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.recommended.RecommendedViewModel")
    public abstract ViewModel binds(RecommendedViewModel vm);
  }
}
