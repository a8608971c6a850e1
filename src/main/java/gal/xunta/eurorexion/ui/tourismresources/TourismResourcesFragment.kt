/*
 * Lists tourism resources and swaps between the list and an error view as the view model's events
 * arrive. Two inputs feed the view model: UpdateTourismResourcesEvent from the default EventBus,
 * received only between onStart and onStop, and taps on list items or the retry action. The view
 * model answers through eventsFlow, collected while the view is at least STARTED, and each event
 * sets the visibility of rvTourism and viewError or navigates to the detail screen. binding must
 * be set in onCreateView before observeEvents, which reads it in every branch.
 */
package gal.xunta.eurorexion.ui.tourismresources

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.databinding.FragmentTourismResourcesBinding
import gal.xunta.eurorexion.ui.common.busevents.UpdateTourismResourcesEvent
import gal.xunta.eurorexion.ui.explore.ExploreFragmentDirections
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesViewModel.Event
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TourismResourcesFragment : Hilt_TourismResourcesFragment() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    private val viewModel: TourismResourcesViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentTourismResourcesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTourismResourcesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here because viewLifecycleOwner exists only once the view is created.
        observeEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registering after super.onStart and unregistering before super.onStop means bus events
        // posted while the fragment is stopped never reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTourismResourcesEvent(event: UpdateTourismResourcesEvent) {
        // ThreadMode.MAIN delivers this on the main thread whatever thread posted the event.
        viewModel.didUpdateTourismResources(event)
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Cancels collection when the view drops below STARTED and launches it again on
            // return.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.ShowTourismResources -> {
                            // Hides the error first so a list shown after a failure replaces the
                            // error view; each event builds a fresh adapter.
                            binding.viewError.visibility = View.GONE
                            binding.rvTourism.visibility = View.VISIBLE
                            binding.rvTourism.adapter = TourismResourcesAdapter(event.resources) {
                                viewModel.didClickOnTourismResource(it)
                            }
                        }
                        is Event.ShowErrorNotResults -> {
                            // Sets only the title and the NOT_RESULTS type; description, action
                            // text and listener keep whatever a prior ShowError set.
                            binding.viewError.setTitle(event.description)
                            binding.viewError.setErrorType(AmErrorView.ErrorType.NOT_RESULTS)
                            binding.rvTourism.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                        is Event.ShowError -> {
                            // The listener is set again on each ShowError, so the retry goes to
                            // the view model currently held.
                            binding.viewError.setOnActionClickListener {
                                viewModel.didClickOnRetry()
                            }
                            binding.viewError.setErrorType(event.errorViewModel.type)
                            binding.viewError.setTitle(event.errorViewModel.title)
                            binding.viewError.setDescription(event.errorViewModel.description)
                            binding.viewError.setActionText(event.errorViewModel.actionTitle)
                            binding.rvTourism.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                        is Event.GoToTourismResourceDetail -> {
                            // Uses the action generated for the explore destination, wrapping the
                            // resource in TourismResourceDetailDataInput as the argument.
                            findNavController().navigate(
                                ExploreFragmentDirections.actionExploreToTourismResourceDetail(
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
