/*
 * Declares the single method through which the dependency graph fills the injected members of an
 * ExploreFragment.
 */
package gal.xunta.eurorexion.ui.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
