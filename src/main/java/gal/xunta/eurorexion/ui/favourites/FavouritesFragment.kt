/*
 * Shows the user's favourite tourism resources and turns events from FavouritesViewModel into
 * screen changes. onCreateView inflates the binding and installs a settings menu on the host
 * activity. onViewCreated calls init and then starts collecting events, and onResume notifies the
 * view model each time the screen returns. Each event either swaps between the list and the shared
 * error view or navigates away. The binding must exist before events arrive, which the order
 * onCreateView, then onViewCreated, guarantees.
 */
package gal.xunta.eurorexion.ui.favourites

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
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.databinding.FragmentFavouritesBinding
import gal.xunta.eurorexion.ui.favourites.FavouritesViewModel.Event
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesAdapter
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouritesFragment : Hilt_FavouritesFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept across configuration
     * changes.
     */
    private val viewModel: FavouritesViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFavouritesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavouritesBinding.inflate(inflater, container, false)

        // Registered on the activity but tied to viewLifecycleOwner at CREATED, so the provider is
        // removed when this view is destroyed.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops items other providers may have added, leaving only the
                // settings menu.
                menu.clear()
                menuInflater.inflate(R.menu.settings_action_menu, menu)
            }

            // There is no item id check, so any item in this menu leads to settings, and returning
            // true consumes the click.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                viewModel.didClickOnSettings()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(viewModel)
        observeEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from settings or a detail screen.
        viewModel.didOnResume()
    }

    // Collects view model events while the view is at least started.
    private fun observeEvents() {
        val flow = viewModel.eventsFlow
        // Captured once so the collection belongs to this view instance and ends with it.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on the next start, so no view is
            // touched while the screen is stopped.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.ShowFavouriteResources -> {
                            binding.viewError.visibility = View.GONE
                            binding.rvFavourites.visibility = View.VISIBLE
                            // Each event builds a new adapter holding the whole list, and row
                            // clicks go back to the view model rather than navigating here.
                            binding.rvFavourites.adapter = TourismResourcesAdapter(event.resources) {
                                viewModel.didClickOnTourismResource(it)
                            }
                        }
                        is Event.ShowNoResults -> {
                            // The no-results state reuses the error view with the NOT_RESULTS type
                            // instead of a separate layout.
                            binding.viewError.setTitle(event.description)
                            binding.viewError.setErrorType(AmErrorView.ErrorType.NOT_RESULTS)
                            binding.rvFavourites.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                        is Event.ShowError -> {
                            // The action button asks the view model to retry, and the view model
                            // decides which event follows.
                            binding.viewError.setOnActionClickListener {
                                viewModel.didClickOnRetry()
                            }
                            binding.viewError.setErrorType(event.errorViewModel.type)
                            binding.viewError.setTitle(event.errorViewModel.title)
                            binding.viewError.setDescription(event.errorViewModel.description)
                            binding.viewError.setActionText(event.errorViewModel.actionTitle)
                            binding.rvFavourites.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                        is Event.GoToSettings -> {
                            // Passes this screen's destination id to SettingsActivity along with
                            // the context.
                            startActivity(
                                SettingsActivity.newIntent(requireContext(), R.id.navigation_favourites)
                            )
                        }
                        is Event.GoToTourismResourceDetail -> {
                            // Uses the generated directions, wrapping the chosen resource in
                            // TourismResourceDetailDataInput as the detail screen's argument.
                            findNavController().navigate(
                                FavouritesFragmentDirections.actionFavouritesToTourismResourceDetail(
                                    TourismResourceDetailDataInput(event.tourismResource)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
