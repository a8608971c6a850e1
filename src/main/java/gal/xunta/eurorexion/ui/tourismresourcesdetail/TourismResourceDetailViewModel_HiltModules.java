/*
 * Registers TourismResourceDetailViewModel for Hilt's view-model lookup in two modules.
 * BindsModule binds it into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TourismResourceDetailViewModel_HiltModules {
  private TourismResourceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string in KeyModule.provide, so the map entry and its key name
     * the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailViewModel")
    public abstract ViewModel binds(TourismResourceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailViewModel";
    }
  }
}
