/*
 * Exercises the Next to me tab of MainActivity, opened through the bottom navigation after
 * Phone.setUp places the device. It checks that nearby resources become markers on the round map,
 * that AR meshes are drawn and their anchors detached, and that a marker's info view leads to the
 * resource detail. It also checks the error view for refused permissions, no results, an
 * unreachable API and location turned off. Each test calls Phone.setUp itself, with its own
 * position or permissions, before openNextToMe.
 */
package gal.xunta.eurorexion

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.ar.core.Anchor
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.arqmob.views.AmMapInfoView
import gal.xunta.eurorexion.common.utils.AR_PERMISSIONS
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Render
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivity
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivityArgs
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NextToMeTest {
    /**
     * Runs after every test and puts the API URL back, undoing the closed port one test sets.
     * Phone.api is lazy and sets the property only once per JVM, so later tests would otherwise
     * keep the bad address.
     */
    @After fun restoreApi() { System.setProperty("eurorexion.api.url", Phone.api.baseUrl) }

    private lateinit var main: MainActivity
    /**
     * Searches from the window's root view, found through the AR surface, rather than only the
     * activity's content view.
     */
    private val root: View get() = main.findViewById<View>(R.id.surfaceView)!!.rootView
    private val error: AmErrorView get() = root.findViewById<AmErrorView>(R.id.errorView)!!

    /**
     * The error view's action is its first direct Button child; first throws
     * NoSuchElementException if there is none.
     */
    private fun errorAction(): View = (0 until error.childCount).map(error::getChildAt).first { it is Button }

    private fun openNextToMe() {
        // No intent is passed, so Main opens with Robolectric's default intent for the activity.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Phone.settle(300)
        main.binding.navView.selectedItemId = R.id.navigation_next_to_me
        Phone.settle(1500)
    }

    /** Lets the renderer stand-in draw frames (100 ms apart on the looper's clock) for the given real time. */
    private fun frames(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Each pass moves the looper clock 100 ms, while each pass takes at least 40 ms of
            // real time. The looper clock can therefore run up to 2.5 times faster than real time:
            // frames(5600) advances it by at most about 14 s.
            Thread.sleep(40)
        }
    }

    private fun roundMap(): GoogleMap {
        // The callback may run only once the looper runs, hence the settle before map is read; !!
        // fails the test if it never ran.
        var map: GoogleMap? = null
        (main.supportFragmentManager.findFragmentById(R.id.ar_geo_map) as SupportMapFragment).getMapAsync { map = it }
        Phone.settle(50)
        return map!!
    }

    @Test fun resourcesNearTheDeviceAreMarkedOnTheRoundMapDrawnInArAndOpenTheDetail() {
        Phone.setUp(lat = 43.3692, lng = -8.4092) // ~30 m from Playa de Riazor
        openNextToMe()
        // Both counters are read before the frames, so the assertions compare deltas and do not
        // depend on earlier tests in the same JVM.
        val drawnBefore = Render.drawnMeshes
        val anchorsBefore = Anchor.getAttachedCount()
        frames(600)
        val map = roundMap()
        val titles = map.markers.mapNotNull { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("Playa de Riazor", "Hotel Os Cantóns", "Torre de Hércules")))
        assertTrue("resources within the AR distance are drawn", Render.drawnMeshes > drawnBefore)
        // Equal counts mean every anchor attached during the frames was detached again.
        assertEquals("each frame's anchors are detached once drawn", anchorsBefore, Anchor.getAttachedCount())

        // The same marker is clicked twice. The first click checks that the info view shows its
        // title and that a map click hides it. The second reopens the view for the click that must
        // open the detail.
        map.markerClickListener!!.onMarkerClick(map.markers.first { it.title == "Playa de Riazor" })
        Phone.settle(200)
        val info = root.findViewById<AmMapInfoView>(R.id.map_info_view)!!
        assertTrue(Phone.texts(info).contains("Playa de Riazor"))
        map.mapClickListener!!.onMapClick(map.cameraPosition.target)
        Phone.settle(200)
        assertFalse(info.isShown)
        map.markerClickListener!!.onMarkerClick(map.markers.first { it.title == "Playa de Riazor" })
        Phone.settle(200)
        info.performClick()
        Phone.settle(300)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TourismResourceDetailActivity::class.java.name, intent.component?.className)
        // The detail gets its resource through navigation args; the test expects the Playa de
        // Riazor marker to carry id R002.
        assertEquals("R002", TourismResourceDetailActivityArgs.fromBundle(intent.extras!!).inputData.tourismResource.id)
    }

    @Test fun refusedPermissionsShowTheRationaleLeadingToTheAppSettings() {
        Phone.setUp(grant = false)
        // Permissions stay ungranted, and each AR permission is flagged to show a rationale, the
        // case expected to produce the permission error.
        AR_PERMISSIONS.forEach { shadowOf(Phone.app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        openNextToMe()
        assertTrue(error.isShown)
        assertTrue(Phone.texts(error).toString(), Phone.texts(error).contains(Phone.app.getString(R.string.ar_geo_error_permission_camera_location)))
        errorAction().performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings intent must point at this app's own package through a package: URI.
        assertEquals("package:${Phone.app.packageName}", intent.data.toString())
    }

    @Test fun noResultsShowsItsError() {
        Phone.setUp(lat = 40.4168, lng = -3.7038) // Madrid: nothing within the search radius
        openNextToMe()
        // The collected texts are the failure message, so a mismatch shows what the error view
        // held.
        assertTrue(Phone.texts(error).toString(), Phone.texts(error).contains(Phone.app.getString(R.string.common_error_no_results)))
    }

    @Test fun unreachableApiShowsTheNetworkErrorThenLocationTurnedOffShowsItsOwn() {
        Phone.setUp()
        // Set after setUp, so Phone.api's lazy first start cannot overwrite it. Nothing listens on
        // port 9 of the loopback address, so requests fail to connect.
        System.setProperty("eurorexion.api.url", "http://127.0.0.1:9/")
        openNextToMe()
        assertTrue(Phone.texts(error).toString(), Phone.texts(error).contains(Phone.app.getString(R.string.common_error_network_body)))
        errorAction().performClick()
        // The action must hide the network error at once, before location is turned off below.
        assertFalse(error.isShown)
        // Turned off where the screen reads it (its activity's LocationManager).
        val manager = main.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        frames(5600) // the renderer checks network and location every 5 s
        assertTrue(Phone.texts(error).toString(), Phone.texts(error).contains(Phone.app.getString(R.string.ar_geo_alert_message)))
        errorAction().performClick()
        // The location error's action must open the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
