/*
 * Declares the method a component implements to inject a TourismResourcesFragment.
 */
package gal.xunta.eurorexion.ui.tourismresources;

public interface TourismResourcesFragment_GeneratedInjector {
  void injectTourismResourcesFragment(TourismResourcesFragment tourismResourcesFragment);
}
