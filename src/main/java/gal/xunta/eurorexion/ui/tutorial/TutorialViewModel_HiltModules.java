/*
 * Registers TutorialViewModel with Hilt's view-model lookup. BindsModule maps the instance as a
 * ViewModel under its fully qualified class name. KeyModule contributes that same name to the key
 * set.
 */
package gal.xunta.eurorexion.ui.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("gal.xunta.eurorexion.ui.tutorial.TutorialViewModel")
    public abstract ViewModel binds(TutorialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep in step with the StringKey on binds above.
      return "gal.xunta.eurorexion.ui.tutorial.TutorialViewModel";
    }
  }
}
