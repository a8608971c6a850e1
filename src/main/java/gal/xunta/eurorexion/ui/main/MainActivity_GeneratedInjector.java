package gal.xunta.eurorexion.ui.main;

/**
 * Implemented by the activity component so it can fill the injected members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
