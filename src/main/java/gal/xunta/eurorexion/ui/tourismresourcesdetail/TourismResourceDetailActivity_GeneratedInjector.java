/*
 * Declares the method a component implements to inject a TourismResourceDetailActivity instance.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail;

public interface TourismResourceDetailActivity_GeneratedInjector {
  void injectTourismResourceDetailActivity(
      TourismResourceDetailActivity tourismResourceDetailActivity);
}
