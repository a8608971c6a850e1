/*
 * Makes FavouritesViewModel reachable through Hilt's view-model factory. It binds the view model
 * into a map of ViewModel entries keyed by class name, and it adds that key to a separate key set.
 */
package gal.xunta.eurorexion.ui.favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouritesViewModel_HiltModules {
  private FavouritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.favourites.FavouritesViewModel")
    public abstract ViewModel binds(FavouritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must stay identical to the StringKey above; renaming or moving the class
      // requires changing both, or the lookup by key fails.
      return "gal.xunta.eurorexion.ui.favourites.FavouritesViewModel";
    }
  }
}
