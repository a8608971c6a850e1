/*
 * Runs MainActivity's Explore screen under Robolectric against a local tourism API and checks what
 * the list and map tabs show. Helpers open the activity, waiting for results unless no search is
 * expected yet. Others read the list's row names, get the GoogleMap from the map tab's
 * SupportMapFragment, and collect the titles of tagged markers. The activity controller is kept in
 * a field so tearDown can destroy it, and tearDown also points the API URL property back at
 * Phone's shared server after each test.
 */
package gal.xunta.eurorexion

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.stubs.TourismApiServer
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesFragment
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivity
import gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Explore around the device: the list and map tabs, the error view with retry, the map's info view and buttons. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    /**
     * This stays null until open() runs, so the safe calls in tearDown skip a test that failed
     * before opening.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before fun setUp() = Phone.setUp()

    // The bus outlives a test: an activity left running would still hear the next test's events.
    @After fun tearDown() {
        main?.pause()?.stop()?.destroy()
        // The first test points the property at a server of its own, so resetting it here keeps
        // later tests on Phone.api.
        System.setProperty("eurorexion.api.url", Phone.api.baseUrl)
    }

    /**
     * With searches false it waits a fixed second instead of waiting for results, for the case
     * where location permission is denied and no search can have run yet.
     */
    private fun open(searches: Boolean = true): MainActivity =
        Phone.show(Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(Phone.app)).also { main = it })
            .also { if (searches) Phone.until { Phone.listsResults(it) } else Phone.settle(1000) }

    /** The names the list tab shows, top to bottom. */
    private fun listed(a: MainActivity): List<String> {
        // A frame's time, so the list lays out its rows (settle() runs only what is due now).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val list = Phone.fragment<TourismResourcesFragment>(a).binding
        // The failure message carries the fragment's texts and the saved radius, so a hidden list
        // shows why it is empty.
        assertEquals(Phone.texts(list.root).toString() + " radius=" + gal.xunta.eurorexion.common.utils.AppPrefs(Phone.app).maxFilterRadiusInMeters, View.VISIBLE, list.rvTourism.visibility)
        // Only the attached children are read, so this gives the rows laid out on screen, not
        // every item in the adapter.
        return (0 until list.rvTourism.childCount).map {
            list.rvTourism.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString()
        }
    }

    private fun map(a: MainActivity): GoogleMap {
        // getMapAsync hands over the map in a callback. The settle lets the callback run, and the
        // !! fails the test if it never did.
        var map: GoogleMap? = null
        (Phone.fragment<TourismResourcesMapFragment>(a).childFragmentManager.findFragmentById(R.id.tourism_map) as SupportMapFragment)
            .getMapAsync { map = it }
        Phone.settle(100)
        return map!!
    }

    /**
     * Only markers that carry a tag are counted as results, and their titles are returned.
     */
    private fun markers(map: GoogleMap) = map.markers.filter { it.tag != null }.map { it.title }

    @Test fun searchesAroundTheDeviceShowsListAndMarkersAndRetriesAfterAnError() {
        // A server of this test's own, which goes away and comes back on its port.
        var api = TourismApiServer().start()
        System.setProperty("eurorexion.api.url", api.baseUrl)
        val a = open()
        // Nearest first; the rows that fit on the screen.
        val nearest = listOf("Playa de Riazor", "Hotel Os Cantóns", "Restaurante O Peirao", "Mercado de San Agustín")
        // The list shows only the first three of the four nearest. The map holds all four,
        // compared as sets because marker order is not asserted.
        assertEquals(nearest.take(3), listed(a))
        val map = map(a)
        assertEquals(nearest.toSet(), markers(map).toSet())
        val mapTab = Phone.fragment<TourismResourcesMapFragment>(a).binding
        map.markerClickListener!!.onMarkerClick(map.markers.first { it.title == "Playa de Riazor" })
        Phone.settle(300)
        assertTrue(mapTab.mapInfoView.isShown)

        // The API goes away: "my location" searches again and the list tab shows the error view.
        val port = api.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        api.stop()
        try {
            mapTab.fabMyLocation.performClick()
            Phone.settle(3000)
            val list = Phone.fragment<TourismResourcesFragment>(a).binding
            assertEquals(View.GONE, list.rvTourism.visibility)
            assertEquals(View.VISIBLE, list.viewError.visibility)
            // The map drops the earlier results too: no marker, and no info view leading to one.
            assertEquals(emptyList<String>(), markers(map))
            assertFalse(mapTab.mapInfoView.isShown)
            println(Phone.texts(list.viewError))
        } finally {
            // This runs in finally, so the server returns even if an assertion above fails. api is
            // reassigned so the stop at the end shuts down the new one.
            api = TourismApiServer(port).start()
        }
        val error = Phone.fragment<TourismResourcesFragment>(a).binding.viewError
        // Clicking the error view's fourth child starts the search again, after which the error
        // view hides and the list returns.
        error.getChildAt(3).performClick()
        Phone.settle(3000)
        assertEquals(View.GONE, error.visibility)
        assertEquals("Playa de Riazor", listed(a).first())
        api.stop()
    }

    @Test fun asksForLocationPermissionThenSearches() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The permissions are denied before opening, so the activity shows its rationale dialog
        // instead of searching.
        shadowOf(Phone.app).denyPermissions(*perms)
        val a = open(searches = false)
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(rationale.isShowing)
        assertEquals(a.getString(R.string.common_permission_location), rationale.findViewById<TextView>(android.R.id.message)!!.text.toString())
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Phone.settle(300)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(perms.toSet(), request.requestedPermissions.toSet())
        shadowOf(Phone.app).grantPermissions(*perms)
        // Robolectric does not deliver the result on its own, so the test grants both permissions
        // and then calls onRequestPermissionsResult with both granted.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        val list = Phone.fragment<TourismResourcesFragment>(a).binding
        assertTrue(Phone.until { list.rvTourism.isShown && list.rvTourism.childCount > 0 })
        assertEquals("Playa de Riazor", listed(a).first())
    }

    @Test fun mapInfoViewOpensTheDetailAndTheButtonsSearchAgain() {
        val a = open()
        val map = map(a)
        val mapTab = Phone.fragment<TourismResourcesMapFragment>(a).binding
        val torre = map.markers.first { it.title == "Playa de Riazor" }
        map.markerClickListener!!.onMarkerClick(torre)
        Phone.settle(300)
        assertTrue(mapTab.mapInfoView.isShown)
        assertTrue("Playa de Riazor" in Phone.texts(mapTab.mapInfoView))
        // A click elsewhere on the map hides the info view.
        map.mapClickListener!!.onMapClick(LatLng(43.0, -8.0))
        Phone.settle(300)
        assertFalse(mapTab.mapInfoView.isShown)

        // "Search this zone" around the map's centre (Santiago), then "my location" back around the device.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(42.8805, -8.5456), 14f, 0f, 0f)))
        mapTab.fabSearchZone.performClick()
        Phone.settle(3000)
        assertEquals("Catedral de Santiago", listed(a).first())
        assertTrue("Catedral de Santiago" in markers(map))
        mapTab.fabMyLocation.performClick()
        Phone.settle(3000)
        assertEquals("Playa de Riazor", listed(a).first())

        // After the new searches the marker is looked up again, because the earlier marker object
        // is not assumed to still be on the map.
        map.markerClickListener!!.onMarkerClick(map.markers.first { it.title == "Playa de Riazor" })
        Phone.settle(300)
        mapTab.mapInfoView.performClick()
        Phone.settle(300)
        // Robolectric records the started activity instead of launching it, so its component class
        // is checked.
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(TourismResourceDetailActivity::class.java.name, detail.component?.className)
    }
}
