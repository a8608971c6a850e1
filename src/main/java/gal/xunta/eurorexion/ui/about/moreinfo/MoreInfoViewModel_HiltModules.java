/*
 * Holds two Dagger modules that register MoreInfoViewModel with Hilt's view-model lookup.
 * BindsModule adds the injected MoreInfoViewModel to a map of ViewModel bindings keyed by its
 * fully qualified class name. KeyModule adds that identical name to a key set.
 */
package gal.xunta.eurorexion.ui.about.moreinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreInfoViewModel_HiltModules {
  private MoreInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps MoreInfoViewModel to the ViewModel type with no method body. StringKey sets the
     * entry's map key to the full class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.about.moreinfo.MoreInfoViewModel")
    public abstract ViewModel binds(MoreInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one key string. It has to stay identical to the StringKey above, or the key set
     * and the map would name different view models.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "gal.xunta.eurorexion.ui.about.moreinfo.MoreInfoViewModel";
    }
  }
}
