/*
 * Holds two Dagger modules that register AboutViewModel with Hilt's view-model lookup. BindsModule
 * places the injected AboutViewModel into a map of ViewModel bindings. KeyModule adds the same
 * fully qualified class name to a key set, and that name is also the map key.
 */
package gal.xunta.eurorexion.ui.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without a body. StringKey gives the
     * map entry the class name as its key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the key set. It must stay equal to the StringKey above so that
     * both collections name the same view model.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "gal.xunta.eurorexion.ui.about.AboutViewModel";
    }
  }
}
