/*
 * Opens TourismResourceDetailActivity directly, with a hotel resource packed as navigation args.
 * It checks the shown texts, with the description's HTML tags gone, along with the image and a map
 * marker at the resource's position. Next, the favourite menu item must add and then remove the id
 * in AppPrefs. Last, each action must hand the system the matching intent: share chooser, web
 * page, dial, email and route. The route's origin is Phone's default position, which setUp makes
 * the last known location.
 */
package gal.xunta.eurorexion

import android.content.Intent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.domain.models.Address
import gal.xunta.eurorexion.domain.models.TourismData
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.models.TourismType
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivity
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailActivityArgs
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceDetailTest {
    /**
     * Each field is checked below. The <b> tags must not appear in the texts, the web address and
     * phone number reach the share, web and dial intents, and latLng is both the marker position
     * and the route destination.
     */
    private val hotel = TourismResource(
        "R003", "Hotel Os Cantóns", "Hotel en el <b>centro</b> de la ciudad.", TourismType(100, "Hoteles", "https://example.org/icons/100.png"),
        LatLng(43.3672, -8.4031), "https://example.org/img/r003.jpg", "870",
        Address("Rúa dos Cantóns, 10", "A Coruña", "A Coruña", "A Coruña", "Centro"),
        TourismData("hotel@example.org", "+34 981 000 003", "https://example.org/hotel")
    )

    @Test fun detailShowsTheResourceSavesTheFavouriteAndHandsEachActionToTheSystem() {
        Phone.setUp()
        val intent = Intent(Phone.app, TourismResourceDetailActivity::class.java)
            .putExtras(TourismResourceDetailActivityArgs(TourismResourceDetailDataInput(hotel)).toBundle())
        val detail = Robolectric.buildActivity(TourismResourceDetailActivity::class.java, intent).setup().get()
        Phone.settle(500)
        // texts skips hidden views and blank texts, so only what is on screen is compared.
        val texts = Phone.texts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotel Os Cantóns", "Hoteles", "Hotel en el centro de la ciudad.")))
        // startsWith lets the address line carry more after the street.
        assertTrue(texts.toString(), texts.any { it.startsWith("Rúa dos Cantóns, 10") })
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_image)!!.visibility)
        var map: GoogleMap? = null
        (detail.supportFragmentManager.findFragmentById(R.id.detail_map) as SupportMapFragment).getMapAsync { map = it }
        Phone.settle(50)
        // Title and position must both match the hotel.
        assertTrue(map!!.markers.any { it.title == "Hotel Os Cantóns" && it.position == hotel.latLng })

        // Two clicks toggle the favourite: the first must store the id, the second must leave an
        // empty list. Each check builds a new AppPrefs on the application.
        shadowOf(detail).clickMenuItem(R.id.action_favourite)
        Phone.settle(300)
        assertEquals(listOf("R003"), AppPrefs(Phone.app).favourites)
        shadowOf(detail).clickMenuItem(R.id.action_favourite)
        Phone.settle(300)
        assertEquals(emptyList<String>(), AppPrefs(Phone.app).favourites)

        // Runs an action, settles 300 ms and returns the next started intent. If nothing was
        // started this is null, and the next access fails.
        fun started(action: () -> Unit): Intent {
            action(); Phone.settle(300)
            return shadowOf(detail).nextStartedActivity
        }
        val share = started { shadowOf(detail).clickMenuItem(R.id.action_share) }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent in EXTRA_INTENT. This typed getParcelableExtra
        // overload exists only from API 33.
        val shared = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Hotel Os Cantóns \n https://example.org/hotel", shared.getStringExtra(Intent.EXTRA_TEXT))
        val web = started { detail.findViewById<View>(R.id.ll_web_action)!!.performClick() }
        assertEquals(Intent.ACTION_VIEW to "https://example.org/hotel", web.action to web.dataString)
        val dial = started { detail.findViewById<View>(R.id.ll_dial_action)!!.performClick() }
        // The number reaches the tel: URI as written, spaces included.
        assertEquals(Intent.ACTION_DIAL to "tel:+34 981 000 003", dial.action to dial.data?.toString())
        val email = started { detail.findViewById<View>(R.id.ll_email_action)!!.performClick() }
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(listOf("hotel@example.org"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val route = started { detail.findViewById<View>(R.id.ll_how_to_arrive_map_action)!!.performClick() }
        assertEquals(Intent.ACTION_VIEW, route.action)
        val uri = route.data!!
        // Origin is the setUp location joined as lat,lng from the Double values, here
        // 43.3623,-8.4115.
        assertEquals("${Phone.LAT},${Phone.LNG}", uri.getQueryParameter("origin"))
        assertEquals("43.3672,-8.4031", uri.getQueryParameter("destination"))
    }
}
