/*
 * Declares one method taking a RecommendedFragment, for an injection component to implement.
 */
package gal.xunta.eurorexion.ui.recommended;

public interface RecommendedFragment_GeneratedInjector {
  void injectRecommendedFragment(RecommendedFragment recommendedFragment);
}
