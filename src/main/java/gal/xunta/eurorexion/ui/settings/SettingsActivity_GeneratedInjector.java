/*
 * Declares one method taking a SettingsActivity, for an injection component to implement.
 */
package gal.xunta.eurorexion.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
