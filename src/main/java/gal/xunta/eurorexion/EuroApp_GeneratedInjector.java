package gal.xunta.eurorexion;

/**
 * Injects the members of the application class.
 */
public interface EuroApp_GeneratedInjector {
  /**
   * Called once on the application instance so its fields are filled from the singleton component,
   * which extends this interface.
   */
  void injectEuroApp(EuroApp euroApp);
}
