package gal.xunta.eurorexion.ui.nexttome;

/**
 * Implemented by the fragment component so it can fill the injected members of a NextToMeFragment.
 */
public interface NextToMeFragment_GeneratedInjector {
  void injectNextToMeFragment(NextToMeFragment nextToMeFragment);
}
