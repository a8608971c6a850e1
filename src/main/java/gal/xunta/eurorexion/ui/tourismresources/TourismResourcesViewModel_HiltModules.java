/*
 * Registers TourismResourcesViewModel for Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that name to
 * the key set.
 */
package gal.xunta.eurorexion.ui.tourismresources;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TourismResourcesViewModel_HiltModules {
  private TourismResourcesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must be identical for both entries to
     * name one view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.tourismresources.TourismResourcesViewModel")
    public abstract ViewModel binds(TourismResourcesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "gal.xunta.eurorexion.ui.tourismresources.TourismResourcesViewModel";
    }
  }
}
