/*
 * Drives a map screen of tourism resources by turning resource updates, map callbacks and user
 * taps into UI events, which are queued on a buffered channel that the view collects as a flow.
 * Markers are drawn only once the map reports ready and at least one resource update has arrived,
 * so whichever of the two comes second triggers the draw. The "my location" and "search zone"
 * actions are not handled here but posted on the default EventBus.
 */
package gal.xunta.eurorexion.ui.tourismresourcesmap

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.GALICIA_EXPLORE_LATLNG
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.MapAction
import gal.xunta.eurorexion.ui.common.MapConfig
import gal.xunta.eurorexion.ui.common.MarkerModel
import gal.xunta.eurorexion.ui.common.busevents.ExploreMyLocationEvent
import gal.xunta.eurorexion.ui.common.busevents.UpdateLocationEvent
import gal.xunta.eurorexion.ui.common.busevents.UpdateTourismResourcesEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class TourismResourcesMapViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Together with the initialization of the cache, this gates every marker update.
     */
    private var isMapReady = false
    private lateinit var tourismResourcesCache: List<TourismResource>

    private var hasBeenAFailureError = false
    private var currentLatLng: LatLng = GALICIA_EXPLORE_LATLNG
    /**
     * Used both for the initial map setup and for recentring after a failed update.
     */
    private var wideZoom = 7.5f

    sealed class Event {
        data class SetupUI(val mapConfig: MapConfig) : Event()
        data class UpdateMap(val markers: List<MarkerModel>, val latLng: LatLng): Event()
        data class MoveMapWithWideZoom(val latLng: LatLng, val wideZoom: Float): Event()
        data class ShowInfoView(val markerModel: MarkerModel): Event()
        data class GoToTourismResourceDetail(val tourismResource: TourismResource): Event()
        object HideInfoView: Event() // Object is used since we dont carry any data
    }

    /**
     * A buffered channel holds events sent before the view starts collecting, and receiveAsFlow
     * hands each event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    private fun updateMapUI() {
        // When either condition is missing this returns silently, and the later call to
        // didOnMapReady or didUpdateTourismResources runs it again.
        if (!isMapReady || !this::tourismResourcesCache.isInitialized) return

        // On a failed update the cache is empty, so the info view and the markers of the previous
        // update go too, and the camera recentres at the wide zoom.
        if (hasBeenAFailureError) {
            doEvent(Event.HideInfoView)
            doEvent(Event.UpdateMap(emptyList(), currentLatLng))
            doEvent(Event.MoveMapWithWideZoom(currentLatLng, wideZoom))
        } else {
            val markerModels = tourismResourcesCache.map {
                MarkerModel.Builder(it)
                    .build()
            }
            // The open info view is hidden as the marker set is replaced.
            doEvent(Event.HideInfoView)
            doEvent(Event.UpdateMap(markerModels, currentLatLng))
        }
    }

    fun initFlow() {
        doEvent(Event.SetupUI(
            MapConfig.Builder()
                .latLng(currentLatLng)
                .wideZoom(wideZoom)
                .closeZoom(14.2f)
                .isNavigationMarkerEnabled(true)
                .isTiltGesturesEnabled(true)
                .isScrollGesturesEnabled(true)
                .isZoomGesturesEnabled(true)
                .isMyLocationEnabled(true)
                .isBuildingsEnabled(true)
                .isMarkerClickEnabled(true)
                .setMarkerDimensions(R.dimen.width_marker, R.dimen.height_marker)
                .build()
        ))
    }

    fun didUpdateTourismResources(event: UpdateTourismResourcesEvent) {
        this.tourismResourcesCache = event.tourismResources
        this.currentLatLng = event.currentLatLng
        // An update counts as a failure only when it carries a non-null failureError, whatever
        // resource list it holds.
        this.hasBeenAFailureError = event.failureError != null
        updateMapUI()
    }

    fun didOnMapReady() {
        isMapReady = true
        updateMapUI()
    }

    fun didReceiveMapAction(action: MapAction) {
        when (action) {
            is MapAction.MarkerClick -> {
                // Assumes the clicked marker was built as a MarkerModel, as updateMapUI does; any
                // other type throws ClassCastException.
                val markerModel = action.markeable as MarkerModel
                doEvent(Event.ShowInfoView(markerModel))
            }
            is MapAction.MapClick -> doEvent(Event.HideInfoView)
        }
    }

    fun didClickOnInfoView(markerModel: MarkerModel) {
        // Requires that a resource update has arrived and holds the clicked id; otherwise first
        // throws.
        tourismResourcesCache.first {
            it.id == markerModel.id
        }.let {
            doEvent(Event.GoToTourismResourceDetail(it))
        }
    }

    fun didClickOnMyLocation() {
        EventBus.getDefault().post(ExploreMyLocationEvent())
    }

    fun didClickOnSearchZone(latLng: LatLng) {
        EventBus.getDefault().post(UpdateLocationEvent(latLng))
    }

    private fun doEvent(event: Event) {
        // Each event is sent from its own coroutine in viewModelScope, so pending sends are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
