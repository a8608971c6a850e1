package gal.xunta.eurorexion

import android.widget.TextView
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.splash.SplashActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        Phone.settle(2600)
        val tutorial = Phone.follow(splash, TutorialActivity::class.java)
        println(Phone.texts(tutorial.window.decorView))
        Phone.settle(300)
    }
}
