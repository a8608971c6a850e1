/*
 * Drives the About tab of MainActivity under Robolectric. It checks that the version text is
 * shown, that each link button starts a view intent for its own page, and that the more-info entry
 * goes to its own destination, keeping the version text, and that the up arrow leads back to
 * About.
 */
package gal.xunta.eurorexion

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import gal.xunta.eurorexion.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Before fun setUp() = Phone.setUp()

    @Test fun aboutShowsTheVersionOpensItsLinksAndMoreInfo() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(Phone.app, 0)).setup().get()
        Phone.settle()
        main.binding.navView.selectedItemId = R.id.navigation_about
        Phone.settle(500)
        val screen = main.window.decorView
        assertTrue(Phone.texts(screen).toString(), "Version 1.0.2" in Phone.texts(screen))
        // Drains every activity recorded as started so far, so that the nextStartedActivity read
        // after each click below returns that click's intent and not an earlier one.
        while (shadowOf(main).nextStartedActivity != null) Unit

        val links = mapOf(
            R.id.btn_accessibility to "https://www.turismo.gal/accesibilidade-app-euro-rexion",
            R.id.btn_privacy_policy to "https://www.turismo.gal/politica-privacidade-app-euro-rexion"
        )
        // The buttons are clicked in map order, and each intent is read right after its click, so
        // a button opening the wrong page fails on its own URL.
        for ((button, url) in links) {
            screen.findViewById<View>(button)!!.performClick()
            Phone.settle(300)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent?.action)
            assertEquals(url, intent.dataString)
        }

        screen.findViewById<View>(R.id.ll_more_info)!!.performClick()
        Phone.settle(500)
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        assertEquals(R.id.navigation_moreInfo, nav.currentDestination?.id)
        assertEquals("More information", main.supportActionBar?.title)
        assertTrue(Phone.texts(screen).toString(), "Version 1.0.2" in Phone.texts(screen))
        // android.R.id.home is the action bar's up arrow, so the nav controller should then be
        // back on the About destination.
        shadowOf(main).clickMenuItem(android.R.id.home)
        Phone.settle(300)
        assertEquals(R.id.navigation_about, nav.currentDestination?.id)
    }
}
