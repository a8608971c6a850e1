/*
 * Hosts the app's bottom-navigation screens. onCreate inflates the layout and hands the navigation
 * id from the launching intent to MainViewModel. It then reacts to the view model's events while
 * the activity is started. A SetupUI event builds the navigation graph with the requested start
 * destination and links the action bar and bottom bar to it. Other events open settings or select
 * the explore tab, and newIntent builds the intent that carries the starting id.
 */
package gal.xunta.eurorexion.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.arqmob.views.AmBottomNavigationView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.databinding.ActivityMainBinding
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import kotlinx.coroutines.launch
import android.util.Log

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate before observeEvents runs, so every event handler can use it.
     */
    lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra reads as 0, and that value is still passed on to initFlow.
        val navigationStart: Int = intent.getIntExtra(INITIAL_INTENTS_KEY, 0)
        viewModel.initFlow(openFromNavigationId = navigationStart)

        observeEvents()
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns there, so no event is handled while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    Log.i("TAG: " + this@MainActivity, "Event: " + event)
                    when (event) {
                        is MainViewModel.Event.GoToSettings -> {
                            startActivity(SettingsActivity.newIntent(this@MainActivity, event.navigationId))
                            // Passing zero for both animations shows the settings screen without a
                            // transition.
                            overridePendingTransition(0, 0)
                        }
                        is MainViewModel.Event.SelectExplore -> {
                            binding.navView.selectedItemId = R.id.navigation_explore
                        }
                        is MainViewModel.Event.SetupUI -> {
                            val navView: AmBottomNavigationView = binding.navView

                            val navController = findNavController(R.id.nav_host_fragment_activity_main)
                            val inflater = navController.navInflater
                            // The graph is inflated here rather than from the layout so that the
                            // start destination can come from the event.
                            val graph = inflater.inflate(R.navigation.mobile_navigation)
                            // This must happen before the graph is assigned, because assigning it
                            // navigates to the start destination.
                            graph.setStartDestination(event.startDestinationId)
                            navController.graph = graph
                            // Passing each menu ID as a set of Ids because each
                            // menu should be considered as top level destinations.
                            val appBarConfiguration = AppBarConfiguration.Builder(
                                setOf(
                                    R.id.navigation_explore,
                                    R.id.navigation_recommended,
                                    R.id.navigation_next_to_me,
                                    R.id.navigation_favourites,
                                    R.id.navigation_about
                                )
                            )
                                .setOpenableLayout(null)
                                .setFallbackOnNavigateUpListener {
                                    // Returning false means navigate-up does nothing when the
                                    // navigation controller cannot go back.
                                    false
                                }
                                .build()
                            // The five ids above are top-level destinations, so the action bar
                            // shows no Up arrow on any of them.
                            setupActionBarWithNavController(navController, appBarConfiguration)
                            navView.setupWithNavController(navController)


                            // Listen for destination changes to control screen orientation
                            navController.addOnDestinationChangedListener { _, destination, _ ->
                                requestedOrientation = if (destination.id == R.id.navigation_next_to_me) {
                                    // Keep the "Next to me" screen in portrait
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                } else {
                                    // Other screens follow the user's orientation preference
                                    ActivityInfo.SCREEN_ORIENTATION_USER
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Reuses the platform's EXTRA_INITIAL_INTENTS name as the key for the starting navigation
         * id.
         */
        private const val INITIAL_INTENTS_KEY = Intent.EXTRA_INITIAL_INTENTS

        fun newIntent(context: Context, navigationStart: Int? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK clears the existing task, so this activity becomes its
                // root and the back stack starts empty.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(INITIAL_INTENTS_KEY, navigationStart)
            }
        }
    }

    /**
     * Forwards a location picked on the recommended screen to the view model.
     */
    fun selectedLocationAtRecommended(latLng: LatLng) {
        viewModel.didSelectedLocationAtRecommended(latLng = latLng)
    }
}
