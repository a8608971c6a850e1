/*
 * Declares the one method through which a MoreInfoFragment receives its injected members.
 */
package gal.xunta.eurorexion.ui.about.moreinfo;

public interface MoreInfoFragment_GeneratedInjector {
  void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment);
}
