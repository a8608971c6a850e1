/*
 * Runs the settings screen, which draws what SettingsViewModel sends and passes user choices back
 * to it. onCreate inflates the views, adds an action-bar menu whose every selection closes the
 * screen, starts collecting view-model events, and then hands the navigation id from the launching
 * intent to initFlow. Each event either fills in the views and click listeners, opens a language
 * list or a distance picker, relaunches MainActivity, or opens the tutorial. Dialog choices go
 * back to the view model as positions. newIntent stores the navigation id under
 * EXTRA_INITIAL_INTENTS, and onCreate reads it from that same key.
 */
package gal.xunta.eurorexion.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.buildingAlertDialogBuilderNumber
import gal.xunta.eurorexion.common.extensions.setTextAndContentDescription
import gal.xunta.eurorexion.common.extensions.setUp
import gal.xunta.eurorexion.databinding.ActivitySettingsBinding
import gal.xunta.eurorexion.ui.base.BaseActivity
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivity: Hilt_SettingsActivity() {

    /**
     * Assigned in onCreate before event collection is launched, and the event handlers use it, so
     * nothing may read it earlier.
     */
    lateinit var binding: ActivitySettingsBinding

    /**
     * The viewModels() delegate scopes the view model to this activity, so the same instance is
     * kept across configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider is tied to this activity's lifecycle from CREATED. onMenuItemSelected does
        // not check which item was chosen, so the home/up arrow and any other item all finish the
        // screen and report the event as handled.
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.title = getString(R.string.settings_title)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                finish()
                return true
            }
        }, this, Lifecycle.State.CREATED)
        init(viewModel)
        observeEvents()
        // If the launching intent has no extra, 0 is used, and initFlow receives 0 as the
        // navigation id.
        val openFromNavigationId = intent.getIntExtra(Intent.EXTRA_INITIAL_INTENTS, 0)
        viewModel.initFlow(openFromNavigationId = openFromNavigationId)
    }

    private fun observeEvents() {
        val owner: LifecycleOwner = this
        // Collect the view model events only while the screen is at least started
        owner.lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and starts again on the next start, so events are not handled here while the screen
            // is stopped.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is SettingsViewModel.Event.SetupUI -> {
                            // setOnClickListener replaces any earlier listener, so a repeated
                            // SetupUI event resets the three handlers instead of stacking them.
                            binding.tvLanguageSelected.setTextAndContentDescription(event.languageName)
                            binding.llChangeLanguage.setOnClickListener {
                                viewModel.didClickOnChangeLanguage()
                            }
                            binding.llModeApp.setOnClickListener {
                                viewModel.didClickOnChangeArFarMaxDrawnDistance()
                            }
                            binding.tvHelp.setOnClickListener {
                                viewModel.didOnClickOnShowHelp()
                            }
                        }
                        is SettingsViewModel.Event.OpenLanguageSelector -> {
                            //show a alert with the list of languages
                            val items = event.languageNames

                            // Create an ArrayAdapter to populate the list
                            val adapter = ArrayAdapter<String>(
                                this@SettingsActivity,
                                android.R.layout.select_dialog_item,
                                items
                            )

                            // Create the AlertDialog with a list of items
                            AlertDialog.Builder(this@SettingsActivity)
                                .setTitle(R.string.settings_select_language)

                                .setAdapter(adapter) { dialog, which ->
                                    // The 'which' argument contains the index position
                                    // of the selected item
                                    viewModel.didClickOnLanguage(position = which)
                                }
                                .show()
                        }
                        is SettingsViewModel.Event.OpenArMaxDrawnDistanceSelector -> {
                            // The picker shows the entries of distanceStrings and starts on
                            // displayValueAtPosition.
                            val dialogNumberPickerView = NumberPicker(this@SettingsActivity).setUp(
                                displayValue = event.displayValueAtPosition,
                                distanceList = event.distanceStrings
                            )
                            // The chosen position goes back through the view-model method
                            // reference, which matches the entries passed to setUp above.
                            buildingAlertDialogBuilderNumber(
                                numberPicker = dialogNumberPickerView,
                                action = viewModel::didSelectArFarMaxDrawDistancePosition
                            )
                        }
                        is SettingsViewModel.Event.ReloadSettings -> {
                           // This opens MainActivity at navigationStart.
                           // overridePendingTransition(0, 0) turns off the transition animation.
                           // This activity is not finished here.
                           startActivity(MainActivity.newIntent(context = this@SettingsActivity, navigationStart = event.navigationStart))
                            overridePendingTransition(0, 0)
                        }
                        is SettingsViewModel.Event.GoToTutorial -> {
                            // The flag tells TutorialActivity that settings opened it.
                            startActivity(TutorialActivity.newIntent(context = this@SettingsActivity, isOpenFromSettings = true))
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Builds the intent that onCreate expects. openFromNavigationId is read back from
         * EXTRA_INITIAL_INTENTS and passed to initFlow.
         */
        fun newIntent(context: Context, openFromNavigationId: Int): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, openFromNavigationId)
            }
        }
    }
}
