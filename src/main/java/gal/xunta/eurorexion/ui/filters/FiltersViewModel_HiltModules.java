/*
 * Registers FiltersViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to a key
 * set.
 */
package gal.xunta.eurorexion.ui.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.filters.FiltersViewModel")
    public abstract ViewModel binds(FiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule character for character, because the key set
      // and the map are joined only by this string.
      return "gal.xunta.eurorexion.ui.filters.FiltersViewModel";
    }
  }
}
