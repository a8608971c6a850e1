/*
 * Provides the app's singleton dependency component and injects the application into it. The
 * component manager builds the component lazily, passing this application as its context, and
 * generatedComponent returns it. onCreate injects before calling Application.onCreate. The
 * injected flag turns later inject calls into no-ops.
 */
package gal.xunta.eurorexion;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of EuroApp: holds the singleton component, built on first use with the application context,
 * and injects the application in onCreate before anything else runs.
 */
public abstract class Hilt_EuroApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerEuroApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EuroApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any second call does nothing, even one reached during
      // injection.
      injected = true;
      ((EuroApp_GeneratedInjector) generatedComponent()).injectEuroApp(UnsafeCasts.<EuroApp>unsafeCast(this));
    }
  }
}
