package gal.xunta.eurorexion

import androidx.lifecycle.ViewModelProvider
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import gal.xunta.eurorexion.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 4: EuroApp starts with its Hilt graph, and a screen gets its ViewModel from it with the ResourcesAccessor injected. */
@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {
    @Before fun setUp() = Phone.setUp()

    @Test fun aScreenGetsItsViewModelFromTheGraphWithItsResourcesAccessor() {
        // Robolectric builds the manifest's application, so any class but EuroApp fails here.
        assertTrue(Phone.app is EuroApp)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Phone.settle(300)
        // The activity's own store and factory return the instance the screen already holds, not a
        // new one.
        val viewModel = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[SettingsViewModel::class.java]
        assertEquals("English", viewModel.resourcesAccessor.getString(R.string.settings_en))
        // The language row shows what the ViewModel resolved through the accessor.
        assertEquals("English", activity.binding.tvLanguageSelected.text.toString())
    }
}
