/*
 * Declares the one method a component implements to inject a SplashActivity instance.
 */
package gal.xunta.eurorexion.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
