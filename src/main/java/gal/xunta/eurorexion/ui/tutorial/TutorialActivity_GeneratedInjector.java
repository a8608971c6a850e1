/*
 * Lets the Hilt component set injected fields on an existing TutorialActivity.
 */
package gal.xunta.eurorexion.ui.tutorial;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
