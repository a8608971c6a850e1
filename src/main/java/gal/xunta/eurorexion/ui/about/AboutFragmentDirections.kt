/*
 * Builds the navigation directions for leaving the about screen, returning an argument-free action
 * to the more-info destination.
 */
package gal.xunta.eurorexion.ui.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gal.xunta.eurorexion.R

public class AboutFragmentDirections private constructor() {
  public companion object {
    public fun actionNavigationAboutToMoreInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_about_to_moreInfoFragment)
  }
}
