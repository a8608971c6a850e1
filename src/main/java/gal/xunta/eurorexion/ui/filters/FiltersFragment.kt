/*
 * Shows the search filters: a distance slider with its label, an all-categories switch, a category
 * list, and an error view that replaces the list on failure. User input goes to FiltersViewModel
 * as calls, and the view model drives every widget through eventsFlow, collected while the view is
 * started. Every slider change is forwarded, whether it comes from the user or from an event,
 * except the one raised while SetupUI sets the maximum.
 */
package gal.xunta.eurorexion.ui.filters

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.databinding.FragmentFiltersBinding
import gal.xunta.eurorexion.ui.filters.FiltersViewModel.Event
import kotlinx.coroutines.launch

/**
 * Shown inside the explore screen's drawer; closing the drawer makes explore search again.
 */
@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment() {

    private val viewModel: FiltersViewModel by viewModels()
    lateinit var binding: FragmentFiltersBinding
    /** Set while SetupUI changes the slider's maximum: Android then reports progress 0, which no one chose. */
    private var settingMax = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.seekbarDistance.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Also runs when SetSearchDistance sets the value, which fills the label.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is ignored: a SetSearchDistance of 30 calls didChangeFilterDistance(30)
                // just as dragging to 30 would.
                if (!settingMax) viewModel.didChangeFilterDistance(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // A click listener, so SetAllCategoriesSelector setting the switch reports nothing back.
        binding.swAllCategories.setOnClickListener {
            // By the time the click listener runs, the switch has already toggled, so isChecked is
            // the new state.
            viewModel.didChangedAllCategoriesSelection(binding.swAllCategories.isChecked)
        }
        binding.btnApply.setOnClickListener {
            // The drawer belongs to the host screen's layout, not this fragment's, so it is looked
            // up in the activity. With no activity or no such view, nothing happens, and the view
            // model is not told.
            activity?.findViewById<DrawerLayout>(R.id.drawer)?.closeDrawers()
        }
        init(viewModel)
        observeEvents()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, so binding is used
            // only while the view exists.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.SetupUI -> {
                            // The flag covers only this assignment, so it relies on the listener
                            // call caused by setting the maximum happening inside it, on this
                            // thread.
                            settingMax = true
                            binding.seekbarDistance.max = event.maxSearchRadius
                            settingMax = false
                        }
                        is Event.SetSearchDistance -> binding.seekbarDistance.progress = event.searchRadius
                        is Event.RefreshFilterDistance -> binding.tvDistance.text = event.value
                        is Event.ShowCategories -> {
                            binding.viewError.visibility = View.GONE
                            binding.viewCategories.visibility = View.VISIBLE
                            // Each ShowCategories replaces the adapter. A tap sends only the
                            // category id; nothing here changes the Category's isSelected.
                            binding.rvCategories.adapter = CategoriesAdapter(event.categories) {
                                viewModel.didSelectedCategory(it.id)
                            }
                        }
                        is Event.SetAllCategoriesSelector -> binding.swAllCategories.isChecked = event.isChecked
                        is Event.ShowErrorNotResults -> {
                            // The event's description becomes the error view's title.
                            binding.viewError.setTitle(event.description)
                            binding.viewError.setErrorType(AmErrorView.ErrorType.NOT_RESULTS)
                            binding.viewCategories.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                        is Event.ShowError -> {
                            // The retry listener is set again on each ShowError, and all of the
                            // error view's text and type come from errorViewModel.
                            binding.viewError.setOnActionClickListener {
                                viewModel.didClickOnRetry()
                            }
                            binding.viewError.setErrorType(event.errorViewModel.type)
                            binding.viewError.setTitle(event.errorViewModel.title)
                            binding.viewError.setDescription(event.errorViewModel.description)
                            binding.viewError.setActionText(event.errorViewModel.actionTitle)
                            // Either error hides the category list; ShowCategories shows it again
                            // and hides the error.
                            binding.viewCategories.visibility = View.GONE
                            binding.viewError.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
