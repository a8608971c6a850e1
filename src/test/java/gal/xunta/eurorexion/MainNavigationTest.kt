/*
 * Drives MainActivity's bottom navigation through its five tabs. Each selection must move the nav
 * controller to that destination and set the action bar title. The settings menu item must then
 * start SettingsActivity, carrying the tab's id. Main is started with newIntent(app, 0). Each
 * assertion uses the tab's title as its message, so a failure names the tab.
 */
package gal.xunta.eurorexion

import android.content.Intent
import androidx.navigation.findNavController
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    @Before fun setUp() = Phone.setUp()

    @Test fun bottomNavigationReachesEachTabAndEachOpensSettingsFromIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(Phone.app, 0)).setup().get()
        Phone.settle()
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        val tabs = listOf(
            R.id.navigation_recommended to "Recommended cities", R.id.navigation_next_to_me to "Next to me",
            R.id.navigation_favourites to "Favourites", R.id.navigation_about to "About", R.id.navigation_explore to "Explore"
        )
        for ((tab, title) in tabs) {
            main.binding.navView.selectedItemId = tab
            // 800 ms lets the destination change and the title update run before they are checked.
            Phone.settle(800)
            assertEquals(tab, nav.currentDestination?.id)
            assertEquals(title, main.supportActionBar?.title)
            // Drains intents queued by earlier steps, so the intent read after the click is the
            // one that click started.
            while (shadowOf(main).nextStartedActivity != null) Unit
            shadowOf(main).clickMenuItem(R.id.action_settings)
            Phone.settle(300)
            val settings = shadowOf(main).nextStartedActivity
            // A missing intent fails here with a null class name, before getIntExtra is reached
            // below.
            assertEquals(title, SettingsActivity::class.java.name, settings?.component?.className)
            // Settings is told the tab it came from, under the key it reads back.
            assertEquals(title, tab, settings.getIntExtra(Intent.EXTRA_INITIAL_INTENTS, 0))
        }
    }
}
