/*
 * Runs the app's first start from the splash screen. The splash must start the tutorial, and its
 * three pages are checked by their first and last texts and paged with the page's single button.
 * The tutorial must then start Main on Explore. A second splash in the same app state must start
 * Main straight away, so the tutorial shows only once.
 */
package gal.xunta.eurorexion

import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.splash.SplashActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    @Before fun setUp() = Phone.setUp()

    @Test fun splashShowsTheTutorialOnceThenGoesStraightToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Gives the splash 2600 ms of real time before its started intent is read. follow fails
        // its check if that intent is not for the tutorial.
        Phone.settle(2600)
        val tutorial = Phone.follow(splash, TutorialActivity::class.java)
        Phone.settle(300)
        val page = tutorial.binding.tutorial
        // single() requires exactly one direct Button child on the page, and that same button is
        // clicked on every page.
        val button = (page as ViewGroup).children.filterIsInstance<Button>().single()
        for (shown in listOf(listOf("Explore", "Next"), listOf("Next to me", "Next"), listOf("Favourites", "Finish"))) {
            val texts = Phone.texts(page)
            // texts keeps visible, non-blank TextViews in tree order. So each page is matched by
            // its first text and its last one, the button's label; for example, Explore then Next.
            assertEquals(shown, listOf(texts[0], texts.last()))
            button.performClick()
            Phone.settle(300)
        }
        val main = Phone.follow(tutorial, MainActivity::class.java)
        Phone.settle()
        assertEquals("Explore", main.supportActionBar?.title)

        // Nothing is reset between the two runs, so what the first pass stored must make this
        // splash start Main. follow throws if it started anything else.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Phone.settle(2600)
        Phone.follow(again, MainActivity::class.java)
    }
}
