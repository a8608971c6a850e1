/*
 * Declares the single method through which the dependency graph fills the injected members of a
 * FavouritesFragment.
 */
package gal.xunta.eurorexion.ui.favourites;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
