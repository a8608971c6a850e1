/*
 * Checks the Favourites tab. The saved ids are shown as rows, one of which lies far from the
 * device, and a row opens the detail activity. After the favourites are cleared and the activity
 * restarts, the list hides and the error view shows the no-results text.
 */
package gal.xunta.eurorexion

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test fun favouritesAreFetchedByIdARowOpensTheDetailAndNoneShowsNoResults() {
        // There is no @Before here, so setup runs first, before the favourites are written.
        Phone.setUp()
        // One favourite near the device and one in Porto: fetched by id, not by place.
        AppPrefs(Phone.app).favourites = listOf("R003", "R017")
        // This is built without newIntent, unlike the other tests, and is kept as a controller so
        // the activity can be stopped and restarted later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        Phone.settle(300)
        main.binding.navView.selectedItemId = R.id.navigation_favourites
        Phone.settle(1500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = main.findViewById<RecyclerView>(R.id.rv_favourites)!!
        val error = main.findViewById<AmErrorView>(R.id.view_error)!!
        val names = Phone.texts(list)
        assertTrue(names.toString(), names.containsAll(listOf("Hotel Os Cantóns", "Torre dos Clérigos")))
        // The adapter count confirms exactly two items, beyond the texts that happen to be laid
        // out.
        assertEquals(2, list.adapter!!.itemCount)
        assertFalse(error.isShown)

        val row = (0 until list.childCount).map(list::getChildAt).first { "Torre dos Clérigos" in Phone.texts(it) }
        row.performClick()
        Phone.settle(300)
        val detail = Phone.follow(main, TourismResourceDetailActivity::class.java)
        Phone.settle(500)
        assertTrue(Phone.texts(detail.window.decorView).contains("Torre dos Clérigos"))

        // Back from the detail with no favourites left.
        AppPrefs(Phone.app).favourites = emptyList()
        // Going through stop and then restart, start and resume takes the activity through the
        // same steps as returning from the detail. The assertions below expect the tab to reload
        // the now empty favourites on the way back.
        controller.pause().stop()
        controller.restart().start().resume()
        Phone.settle(800)
        // list and error are the views found before the restart, so they are expected to survive
        // it.
        assertEquals(View.GONE, list.visibility)
        assertTrue(error.isShown)
        assertTrue(Phone.texts(error).contains(Phone.app.getString(R.string.common_error_no_results)))
    }
}
