/*
 * Covers SettingsActivity opened with the tab it came from. Choosing Galician from the language
 * dialog must restart MainActivity on that same tab in the new language, and Main then reopens
 * Settings, also translated. The AR distance picker must offer 25 to 250 with 100 selected, and a
 * new pick must still show in a fresh Settings screen. Help must stack the tutorial over Settings,
 * which finishes without starting anything else. settings() builds and settles a screen for a tab,
 * and picker() finds the NumberPicker in the latest dialog.
 */
package gal.xunta.eurorexion

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import androidx.core.view.children
import androidx.navigation.findNavController
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before fun setUp() = Phone.setUp()

    /**
     * newIntent carries the tab id; the 500 ms settle lets the rows fill before tests read their
     * texts.
     */
    private fun settings(fromTab: Int): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(Phone.app, fromTab)).setup().get()
            .also { Phone.settle(500) }

    private fun picker(): NumberPicker {
        // Depth-first search in child order, so the first NumberPicker found wins; !! fails if the
        // dialog holds none.
        fun find(view: View): NumberPicker? = view as? NumberPicker
            ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test fun languageChangeReloadsTheMainScreenInItOnTheTabSettingsCameFrom() {
        val settings = settings(R.id.navigation_recommended)
        assertEquals("Settings", settings.supportActionBar?.title)
        assertTrue(Phone.texts(settings.binding.root).toString(), "English" in Phone.texts(settings.binding.root))
        settings.binding.llChangeLanguage.performClick()
        Phone.settle(300)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val adapter = dialog.listView.adapter
        // The four languages come in this order, so index 1 below picks Galician.
        assertEquals(listOf("Spanish", "Galician", "English", "Portuguese"), (0 until adapter.count).map { adapter.getItem(it) })
        shadowOf(dialog).clickOnItem(1)
        Phone.settle(500)

        // follow checks that Main was started and builds it from that intent, so the tab id it
        // carries decides the destination.
        val main = Phone.follow(settings, MainActivity::class.java)
        Phone.settle()
        assertEquals(R.id.navigation_recommended, main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id)
        assertEquals("Cidades recomendadas", main.supportActionBar?.title)
        val menu = main.binding.navView.menu
        // All five titles are compared in order, so a single untranslated item fails.
        assertEquals(listOf("Explorar", "Recomendados", "Preto de min", "Favoritos", "Acerca de"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // Main reopens Settings over the tab, now in the new language.
        val again = Phone.follow(main, SettingsActivity::class.java)
        Phone.settle(500)
        assertEquals("Axustes", again.supportActionBar?.title)
        assertTrue(Phone.texts(again.binding.root).toString(), "Galego" in Phone.texts(again.binding.root))
    }

    @Test fun arDistancePickerOffers25To250AndSavesThePickedOne() {
        val settings = settings(R.id.navigation_about)
        assertTrue("Maximum distance in augmented reality" in Phone.texts(settings.binding.llModeApp))
        settings.binding.llModeApp.performClick()
        Phone.settle(300)
        val shown = picker()
        assertEquals(listOf("25", "250"), listOf(shown.displayedValues.first(), shown.displayedValues.last()))
        // value counts from minValue but displayedValues from zero, so minValue is taken off
        // before indexing.
        assertEquals("100", shown.displayedValues[shown.value - shown.minValue])
        // One step past the first entry, which the reopened picker must show as 50.
        shown.value = shown.minValue + 1
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.settle(500)
        // Confirming the pick must start Main, which follow checks.
        Phone.follow(settings, MainActivity::class.java)

        // A fresh Settings screen, so the 50 must come from what was saved rather than from this
        // screen's state.
        settings(R.id.navigation_about).binding.llModeApp.performClick()
        Phone.settle(300)
        val reopened = picker()
        assertEquals("50", reopened.displayedValues[reopened.value - reopened.minValue])
    }

    @Test fun helpOpensTheTutorialAndClosingItReturnsToSettings() {
        val settings = settings(R.id.navigation_explore)
        settings.binding.tvHelp.performClick()
        Phone.settle(300)
        // Stacked over Settings, not clearing the task as the first run does.
        assertEquals(0, shadowOf(settings).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val tutorial = Phone.follow(settings, TutorialActivity::class.java)
        Phone.settle(300)
        val button = (tutorial.binding.tutorial as ViewGroup).children.filterIsInstance<Button>().single()
        // One click per page; after the third the tutorial must finish itself.
        repeat(3) { button.performClick(); Phone.settle(300) }
        assertTrue(tutorial.isFinishing)
        // Reached from Settings, the tutorial starts nothing, unlike on the first start.
        assertNull(shadowOf(tutorial).nextStartedActivity)
        assertFalse(settings.isFinishing)
    }
}
