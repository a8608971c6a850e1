/*
 * Shows the about screen and turns events from AboutViewModel into view updates, web links and
 * navigation. onCreateView inflates the binding and registers a menu provider whose item clicks
 * are forwarded to the view model. onViewCreated then starts the view model's flow and collects
 * its events while the view is at least started. The binding must be set before collection begins,
 * because the SetupUI handler writes to it.
 */
package gal.xunta.eurorexion.ui.about

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.utils.openUrl
import gal.xunta.eurorexion.databinding.FragmentAboutBinding
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutFragment() : Hilt_AboutFragment() {

    private val viewModel : AboutViewModel by viewModels()

    lateinit var binding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutBinding.inflate(layoutInflater)
        // The provider is tied to viewLifecycleOwner at CREATED, so it is removed when the view is
        // destroyed. menu.clear() drops any items already in the menu before the settings menu is
        // inflated. Every selected item is treated as the settings action, and returning true
        // marks it as handled.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.clear()
                menuInflater.inflate(R.menu.settings_action_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                viewModel.didClickOnSettings()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initFlow()
        observeEvents()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts from the start of
            // the flow each time the view returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner","Event: $event")
                    when (event) {
                        is AboutViewModel.Event.SetupUI -> {
                            binding.tvVersionApp.text = event.versionText
                            // The content description repeats the displayed version text, so
                            // screen readers read the same string that is shown.
                            binding.tvVersionApp.contentDescription = binding.tvVersionApp.text

                            // Attach listeners
                            binding.llMoreInfo.setOnClickListener { viewModel.didClickOnMoreInfo() }
                            binding.btnAccessibility.setOnClickListener { viewModel.didClickOnAccessibility() }
                            binding.btnPrivacyPolicy.setOnClickListener { viewModel.didClickOnPrivacyPolicy() }
                        }

                        is AboutViewModel.Event.GoToWeb -> {
                            openUrl(activity, event.url)
                        }

                        is AboutViewModel.Event.GoToSettings -> {
                            // The about destination id is passed along with the context to build
                            // the settings intent.
                            startActivity(SettingsActivity.newIntent(requireContext(),R.id.navigation_about))
                        }

                        is AboutViewModel.Event.GoToMoreInfo -> {
                            findNavController().navigate(AboutFragmentDirections.actionNavigationAboutToMoreInfoFragment())
                        }
                    }
                }
            }
        }
    }

}
