package gal.xunta.eurorexion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as its host does it (README: `mvn -B test -Dtest=StartApp`; left out of the test run by its name):
 * the manifest's launcher intent inside EuroApp, on a phone with the tourism API stand-in, network, location and
 * permissions. It lets the splash and the tutorial pass, prints what the main screen shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-w411dp-h891dp")
class StartApp {
    @Test fun start() {
        Phone.setUp()
        val launch = Phone.app.packageManager.getLaunchIntentForPackage(Phone.app.packageName)!!
        // The launcher class comes from the manifest, so this follows whatever activity launches
        // the app.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup().get()
        Phone.settle(2600)
        val tutorial = Phone.follow(splash, TutorialActivity::class.java)
        var next: Intent? = null
        // At most five clicks; clicking stops once the tutorial has started an activity.
        repeat(5) {
            if (next == null) {
                // button() returns only shown buttons, so a hidden one is never clicked.
                button(tutorial.window.decorView)!!.performClick()
                Phone.settle(100)
                next = shadowOf(tutorial).nextStartedActivity
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // 4000 ms lets the main screen load its data before its texts are printed.
        Phone.settle(4000)
        println("Main screen shows: " + Phone.texts(main.window.decorView))
        val root = main.window.decorView
        // NATIVE graphics draws for real; the size follows the screen the qualifiers set.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/main-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/main-screen.png")
    }

    private fun button(view: View): Button? = when (view) {
        is Button -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }
}
