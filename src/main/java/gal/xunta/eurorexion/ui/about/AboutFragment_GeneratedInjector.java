/*
 * Declares the one method through which an AboutFragment receives its injected members.
 */
package gal.xunta.eurorexion.ui.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
