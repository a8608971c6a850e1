package gal.xunta.eurorexion

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import gal.xunta.eurorexion.stubs.TourismApiServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** A phone's state as a user has it: the tourism API stand-in serving, network and location on, permissions granted. */
object Phone {
    /** A Coruña, near several resources of the stand-in's data. */
    const val LAT = 43.3623
    const val LNG = -8.4115

    /**
     * Started once, on first use; starting it also points the app's API URL at it.
     */
    val api: TourismApiServer by lazy {
        TourismApiServer().start().also { System.setProperty("eurorexion.api.url", it.baseUrl) }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    fun setUp(lat: Double = LAT, lng: Double = LNG, grant: Boolean = true) {
        // Read only to start the server before any screen asks for the API.
        api
        // With grant false nothing is granted here; nothing is revoked either.
        if (grant) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).setLastKnownLocation(provider, Location(provider).apply {
                // Both providers get the same coordinates and time, so whichever one is read gives
                // the same place.
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }
    }

    /**
     * Lets the app's coroutines, HTTP calls and timers run, then runs what they posted to the main looper; the main
     * looper's clock goes on with the real one, so frames (layout, pages) come as on a phone.
     */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // 50 ms of looper time per 50 ms of sleep keeps the two clocks together.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        // Runs whatever became due in the last pass.
        ShadowLooper.idleMainLooper()
    }

    /** Whether Explore's list tab has rows. */
    fun listsResults(a: androidx.fragment.app.FragmentActivity): Boolean =
        fragments(a.supportFragmentManager).filterIsInstance<gal.xunta.eurorexion.ui.tourismresources.TourismResourcesFragment>()
            .any { it.view != null && it.binding.rvTourism.childCount > 0 }

    /** Settles until the condition holds, for at most the given time; says whether it held. */
    fun until(millis: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            // Checked after the condition, so the condition runs at least once even when millis is
            // 0.
            if (System.currentTimeMillis() > end) return false
            settle(100)
        }
        return true
    }

    /**
     * Shows the activity as a phone does: its first frames (layout, pages) come before it resumes, so screens that
     * listen for the results of a search started on resume are there to hear them.
     */
    fun <T : Activity> show(controller: ActivityController<T>): T {
        controller.create().start().postCreate(null).visible()
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        return controller.resume().topActivityResumed(true).get()
    }

    /** The activity the app started last, created and shown as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // Fails naming both classes when another activity was started.
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts a view tree shows, in order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees give nothing, and blank texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first fragment of a type the activity holds, however deeply nested. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().first()

    /**
     * Depth first: each fragment comes before its own children.
     */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
