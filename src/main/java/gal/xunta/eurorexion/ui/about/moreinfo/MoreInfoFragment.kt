/*
 * Shows the version text on the about screen. onCreateView inflates the layout and adds a menu
 * provider that pops the navigation back stack. onViewCreated starts collecting the view model's
 * events, then asks the view model to emit them. Each SetupUI event writes its text, and a
 * matching content description, into the version view.
 */
package gal.xunta.eurorexion.ui.about.moreinfo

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
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.databinding.FragmentMoreInfoBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreInfoFragment : Hilt_MoreInfoFragment() {
    private val viewModel: MoreInfoViewModel by viewModels()
    lateinit var binding: FragmentMoreInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreInfoBinding.inflate(layoutInflater)

        // Any menu item pops back, whatever its id. The provider is tied to viewLifecycleOwner, so
        // it is dropped once the view lifecycle falls below CREATED.
        activity?.addMenuProvider(object: MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                findNavController().popBackStack()
                return true
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
        }, viewLifecycleOwner, Lifecycle.State.CREATED)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Collection is launched before initFlow. Because the channel buffers, an event sent
        // before the collector runs still waits to be received.
        observeEvents()

        viewModel.initFlow()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Each channel element is
            // received only once, so a restart does not deliver SetupUI again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is MoreInfoViewModel.Event.SetupUI -> {
                            binding.tvVersionApp.text = event.versionText
                            // The content description copies the shown text so screen readers
                            // announce the version.
                            binding.tvVersionApp.contentDescription = binding.tvVersionApp.text
                        }
                    }
                }
            }
        }
    }
}
