/*
 * Covers Explore's filters drawer and the Recommended tab. Tests open MainActivity and wait for
 * the list to show results. They then drive the drawer by drawing frames by hand, check the
 * preferences the filters fragment writes, and check which names the list shows after each new
 * search. One test watches SharedPreferences to show that opening the screens writes no radius,
 * and the last follows a recommended city into Explore.
 */
package gal.xunta.eurorexion

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.CheckBox
import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.ui.explore.ExploreFragment
import gal.xunta.eurorexion.ui.filters.FiltersFragment
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.recommended.RecommendedFragment
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The filters drawer of Explore, and Recommended leading to Explore around a city. */
@RunWith(RobolectricTestRunner::class)
class FiltersRecommendedTest {
    /**
     * The controller is kept so tearDown can destroy the activity.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before fun setUp() = Phone.setUp()

    // The bus outlives a test: an activity left running would still hear the next test's events.
    @After fun tearDown() { main?.pause()?.stop()?.destroy() }

    private fun open(): MainActivity =
        Phone.show(Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(Phone.app)).also { main = it })
            .also { Phone.until { Phone.listsResults(it) } }

    private fun shownList(a: MainActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // This returns every text under the list fragment's root, not only names, so the callers
        // test membership.
        return Phone.texts(Phone.fragment<TourismResourcesFragment>(a).binding.root)
    }

    /** Frames as the screen would draw them, so the drawer's slide runs (nothing draws by itself here). */
    private fun frames(a: MainActivity) {
        // The bitmap matches the decor view's size. Forty 16 ms frames give about 640 ms of
        // animation for the drawer's slide.
        val canvas = Canvas(Bitmap.createBitmap(a.window.decorView.width, a.window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            a.window.decorView.draw(canvas)
        }
    }

    @Test fun filtersAreSavedAndClosingTheDrawerSearchesAgain() {
        val a = open()
        assertTrue("Playa de Riazor" in shownList(a))
        shadowOf(a).clickMenuItem(R.id.action_filter)
        frames(a)
        val explore = Phone.fragment<ExploreFragment>(a).binding
        assertTrue(explore.drawer.isDrawerOpen(explore.navFilters))

        val filters = Phone.fragment<FiltersFragment>(a).binding
        fun boxes() = (0 until filters.rvCategories.childCount)
            .map { filters.rvCategories.getChildAt(it).findViewById<CheckBox>(R.id.cb_category)!! }
        // The first box is the hotels category; it starts unticked, and the switch starts off.
        assertEquals("Hoteles", boxes().first().text.toString())
        assertFalse(filters.swAllCategories.isChecked)
        // "2.0 km" is the default 2000 m radius.
        assertEquals("2.0 km", filters.tvDistance.text.toString())

        // Hotels only, within 1 km.
        boxes().first().performClick()
        // Ticking the first box saves category 100 only. Progress 1000 is shown as "1.0 km" and
        // saved as 1000 m; both are saved straight away, without Apply.
        filters.seekbarDistance.progress = 1000
        Phone.settle(300)
        assertEquals("1.0 km", filters.tvDistance.text.toString())
        val prefs = AppPrefs(Phone.app)
        assertEquals(listOf(100), prefs.categories)
        assertEquals(1000, prefs.maxFilterRadiusInMeters)

        // Apply closes the drawer, which needs frames to slide. The new search then shows the
        // hotel and no longer the beach.
        filters.btnApply.performClick()
        frames(a)
        Phone.settle(3000)
        assertFalse(explore.drawer.isDrawerOpen(explore.navFilters))
        assertTrue("Hotel Os Cantóns" in shownList(a))
        assertFalse("Playa de Riazor" in shownList(a))

        // The all-categories switch ticks every box and saves them all.
        filters.swAllCategories.performClick()
        Phone.settle(300)
        assertTrue(boxes().all { it.isChecked })
        // The number of saved categories equals the adapter's item count, so every category was
        // saved.
        assertEquals(filters.rvCategories.adapter!!.itemCount, prefs.categories.size)
    }

    @Test fun openingExploreAndItsFiltersSavesNoRadiusAndShowsTheStoredOne() {
        // Every change of the stored radius while they open, whichever thread writes first: the user made none.
        val prefs = Phone.app.getSharedPreferences("User_Shared_Prefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("max_filter_key", 1500).commit()
        val written = mutableListOf<Int>()
        // The listener records each change of the radius key, from any thread, so an empty list
        // afterwards means nothing changed it while the screens opened.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == "max_filter_key") written += p.getInt(key, -1)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        val a = open()
        Phone.settle(500)
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        assertEquals(emptyList<Int>(), written)
        // The stored 1500 m is shown as "1.5 km".
        assertEquals("1.5 km", Phone.fragment<FiltersFragment>(a).binding.tvDistance.text.toString())
    }

    @Test fun recommendedCityOpensExploreAroundItAndTheVideoLinkOpensItsPage() {
        val a = open()
        a.binding.navView.selectedItemId = R.id.navigation_recommended
        Phone.settle(1000)
        val recommended = Phone.fragment<RecommendedFragment>(a).binding
        assertTrue("A Coruña" in Phone.texts(recommended.rvRecommendedGalicia))
        assertTrue("Porto" in Phone.texts(recommended.rvRecommendedPortugal))

        // The first Galicia row's video link starts a view intent for its page.
        recommended.rvRecommendedGalicia.getChildAt(0).findViewById<android.view.View>(R.id.tv_promotional_video)!!.performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://vimeo.com/792692123", web.dataString)

        // Lugo: Explore opens and searches around it.
        recommended.rvRecommendedGalicia.scrollToPosition(2)
        Phone.settle(300)
        recommended.rvRecommendedGalicia.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Clicking the city switches the bottom navigation to Explore and searches around Lugo.
        // Playa de Riazor, listed near the device, is then absent.
        assertTrue(Phone.until { "Muralla romana de Lugo" in shownList(a) })
        assertEquals(R.id.navigation_explore, a.binding.navView.selectedItemId)
        assertFalse("Playa de Riazor" in shownList(a))
    }
}
