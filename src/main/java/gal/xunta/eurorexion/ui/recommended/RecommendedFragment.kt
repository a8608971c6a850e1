/*
 * Shows recommended cities in two lists and turns the view model's events into screen changes: a
 * new adapter per city list, a location handed to MainActivity, a web page, or the settings
 * screen. Events flow one way from viewModel.eventsFlow into a collector tied to the view's
 * lifecycle, while list taps and the settings menu item call back into the view model. The menu
 * provider and the collector both follow the view lifecycle, so they end with the view.
 */
package gal.xunta.eurorexion.ui.recommended

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.utils.openUrl
import gal.xunta.eurorexion.databinding.FragmentRecommendedBinding
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.recommended.RecommendedViewModel.Event
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendedFragment : Hilt_RecommendedFragment() {

    private val viewModel: RecommendedViewModel by viewModels()
    lateinit var binding: FragmentRecommendedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendedBinding.inflate(inflater, container, false)

        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and a
        // new one is added with each new view.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops whatever items the menu already held, leaving only the
                // settings menu.
                menu.clear()
                menuInflater.inflate(R.menu.settings_action_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any item of this menu counts as settings; returning true marks the click
                // handled.
                viewModel.didClickOnSettings()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        // Runs on every view creation, so a recreated view asks the view model to start its flow
        // again.
        viewModel.initFlow()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so events reach the bindings
            // only while the view is visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.ShowCities -> {
                            // Each ShowCities replaces both adapters; both lists send taps to the
                            // same view model method.
                            binding.rvRecommendedGalicia.adapter =
                                RecommendedAdapter(event.spainCities, viewModel::didClickOnRecommendedAction)
                            binding.rvRecommendedPortugal.adapter =
                                RecommendedAdapter(event.portugalCities, viewModel::didClickOnRecommendedAction)
                        }
                        // Main selects Explore and hands it the city's location.
                        is Event.GoToExplore ->
                            (activity as? MainActivity)?.selectedLocationAtRecommended(event.latLng)
                        is Event.GoToWeb -> openUrl(activity, event.url)
                        is Event.GoToSettings -> {
                            startActivity(
                                SettingsActivity.newIntent(requireContext(), R.id.navigation_recommended)
                            )
                        }
                    }
                }
            }
        }
    }
}
