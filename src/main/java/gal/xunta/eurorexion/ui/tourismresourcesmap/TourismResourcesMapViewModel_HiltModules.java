/*
 * Registers TourismResourcesMapViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into the ViewModel map, keyed by the fully qualified class name. KeyModule adds the
 * same name to the key set.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TourismResourcesMapViewModel_HiltModules {
  private TourismResourcesMapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapViewModel")
    public abstract ViewModel binds(TourismResourcesMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapViewModel";
    }
  }
}
