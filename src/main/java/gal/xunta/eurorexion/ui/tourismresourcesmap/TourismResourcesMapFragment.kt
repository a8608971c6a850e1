/*
 * Shows tourism resources as markers on a Google map, with buttons for the user's location and for
 * searching the visible area, and an info card for a tapped marker. The view model drives it
 * through eventsFlow: SetupUI builds the MapView wrapper once the map is ready, then UpdateMap,
 * camera moves and info-card events act on it. mapView stays null until getMapAsync answers, so
 * map events and the search button do nothing before then. Marker taps, info-card taps and
 * UpdateTourismResourcesEvent posts on the default EventBus, received only while started, go back
 * to the view model.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.databinding.FragmentTourismResourcesMapBinding
import gal.xunta.eurorexion.ui.common.MapView
import gal.xunta.eurorexion.ui.common.busevents.UpdateTourismResourcesEvent
import gal.xunta.eurorexion.ui.explore.ExploreFragmentDirections
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapViewModel.Event
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TourismResourcesMapFragment : Hilt_TourismResourcesMapFragment() {

    /**
     * Fragment-scoped, so its state survives view recreation while mapView and the bindings are
     * rebuilt.
     */
    private val viewModel: TourismResourcesMapViewModel by viewModels()
    lateinit var binding: FragmentTourismResourcesMapBinding

    // Set once the map answers getMapAsync; null until then.
    private var mapView: MapView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTourismResourcesMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location requests go to the view model; any map change comes back as an event.
        binding.fabMyLocation.setOnClickListener { viewModel.didClickOnMyLocation() }
        binding.fabSearchZone.setOnClickListener {
            // Ignored until the map is ready; afterwards it sends the map's current center as the
            // search point.
            mapView?.let { viewModel.didClickOnSearchZone(it.getCenterCoordinate()) }
        }
        observeEvents()
        // Called on each view creation after the collector is launched, so a recreated view
        // restarts the flow too.
        viewModel.initFlow()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so bus events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateTourismResourcesEvent(event: UpdateTourismResourcesEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, wherever the event was posted.
        viewModel.didUpdateTourismResources(event)
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, so the map and card are
            // touched only while visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.SetupUI -> {
                            // The map fragment of the layout is a child of this fragment.
                            val mapFragment =
                                childFragmentManager.findFragmentById(R.id.tourism_map) as SupportMapFragment
                            // The callback runs later, so mapView is null until then; map actions
                            // from MapView go to didReceiveMapAction.
                            mapFragment.getMapAsync { googleMap ->
                                mapView = MapView(
                                    requireActivity(), googleMap, event.mapConfig,
                                    viewModel::didReceiveMapAction
                                )
                                // Reported only after mapView is set, so the view model learns the
                                // map can now take updates.
                                viewModel.didOnMapReady()
                            }
                        }
                        is Event.UpdateMap -> {
                            // Permissions may have been granted since the map was built.
                            mapView?.setMyLocation()
                            // Old markers are cleared before drawing, so the map shows only this
                            // event's markers, then the camera moves to its point.
                            mapView?.deleteAllMarkers()
                            mapView?.drawMarkers(event.markers)
                            mapView?.moveCamera(event.latLng)
                        }
                        is Event.MoveMapWithWideZoom -> mapView?.moveCamera(event.latLng, event.wideZoom)
                        is Event.ShowInfoView -> {
                            // The listener captures this event's markerModel, so each ShowInfoView
                            // rebinds the card to the latest marker.
                            binding.mapInfoView.setOnActionClickListener {
                                viewModel.didClickOnInfoView(event.markerModel)
                            }
                            // Placeholder drawable serves both while loading and on a failed
                            // image, then the card is shown.
                            binding.mapInfoView.scaleType = ImageView.ScaleType.CENTER_CROP
                            binding.mapInfoView.setInfo(
                                event.markerModel.imageUrl,
                                R.drawable.ic_placeholder,
                                R.drawable.ic_placeholder,
                                event.markerModel.title,
                                event.markerModel.subTitle,
                                event.markerModel.typeName
                            )
                            // Stays visible until a HideInfoView event arrives.
                            binding.mapInfoView.isVisible = true
                        }
                        is Event.HideInfoView -> binding.mapInfoView.isVisible = false
                        is Event.GoToTourismResourceDetail -> {
                            // Goes through the explore destination's generated action, passing the
                            // resource inside TourismResourceDetailDataInput.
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
