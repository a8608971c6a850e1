/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * FiltersFragment.
 */
package gal.xunta.eurorexion.ui.filters;

public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
