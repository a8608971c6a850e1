package gal.xunta.eurorexion.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MainViewModel with Hilt's ViewModel factory by its class name.
 */
public final class MainViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules below.
   */
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model in the map the factory reads; the key equals the string in KeyModule.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set that tells the factory this view model is Hilt's.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule; renaming means changing both.
      return "gal.xunta.eurorexion.ui.main.MainViewModel";
    }
  }
}
