/*
 * Lets the Hilt component set injected fields on an existing TourismResourcesMapFragment.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap;

public interface TourismResourcesMapFragment_GeneratedInjector {
  void injectTourismResourcesMapFragment(TourismResourcesMapFragment tourismResourcesMapFragment);
}
