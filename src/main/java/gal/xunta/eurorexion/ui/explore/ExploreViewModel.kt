/*
 * Drives the explore screen by turning fragment and drawer callbacks into one-shot UI events sent
 * through a buffered channel. It fetches tourism resources around either a location handed in from
 * outside or the device's current location, after permissions are granted. Results, including an
 * empty list with the failure type, are posted on the default EventBus rather than kept as state.
 * didOnResume asks for permissions once, and the fragment's answer reaches
 * didGrantedLocationPermissions, which picks the stored location or the current one.
 * didTapOnFilter toggles correctly only while didDrawerOpened and didDrawerClosed keep
 * isDrawerOpen in step.
 */
package gal.xunta.eurorexion.ui.explore

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.GALICIA_EXPLORE_LATLNG
import gal.xunta.eurorexion.common.extensions.toLatLng
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.usecases.GetCurrentLocationUseCase
import gal.xunta.eurorexion.domain.usecases.GetTourismResourcesUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.busevents.UpdateTourismResourcesEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ExploreViewModel @Inject constructor(
    private var getTourismResourcesUseCase: GetTourismResourcesUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase
) : BaseViewModel() {

    /**
     * When set, a granted permission searches around this point instead of the device location;
     * didExploreMyLocation clears it.
     */
    private var latLngFromRecommended: LatLng? = null

    private var isDrawerOpen = false
    /**
     * Becomes true once the first permission request is made, so later resumes do not ask again.
     */
    private var isFirstInit = false

    /**
     * A buffered channel lets events queue while no collector is active, and receiveAsFlow hands
     * each event to a single collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class SetupUI(val titles: List<String>, val icons: List<Drawable?>) : Event()
        data class RequestLocationPermissions(val rationaleMessage: String) : Event()
        object OpenFiltersView : Event()
        object CloseFiltersView : Event()
        object GoToSettings : Event()
    }

    private fun retrieveTourismResources(latLng: LatLng) {
        viewModelScope.launch {
            showLoading(true)
            // Both branches post an update so listeners always receive a result; a failure posts
            // an empty list along with its error type.
            when (val response = getTourismResourcesUseCase(latLng)) {
                is Resource.Success -> {
                    notifyTourismResources(latLng, response.value)
                }
                is Resource.Failure -> {
                    notifyTourismResources(latLng, emptyList(), response.type)
                    handleError(response)
                }
            }
            // Runs after either branch, ending the loader shown at the start of this coroutine.
            showLoading(false)
        }
    }

    private fun retrieveCurrentLocation() {
        viewModelScope.launch {
            showLoading(true)
            when (val response = getCurrentLocationUseCase()) {
                is Resource.Success -> {
                    // The nested search launches its own coroutine and hides the loader when it
                    // ends, so the loader stays shown here.
                    retrieveTourismResources(response.value.toLatLng())
                }
                is Resource.Failure -> {
                    // Without a device location, listeners still get the fixed Galicia point as
                    // the centre.
                    notifyTourismResources(GALICIA_EXPLORE_LATLNG, emptyList(), response.type)
                    handleError(response)
                    // On success the search of the resources hides the loader when it ends.
                    showLoading(false)
                }
            }
        }
    }

    private fun requestLocationPermissions() {
        doEvent(
            Event.RequestLocationPermissions(
                getString(R.string.common_permission_location)
            )
        )
    }

    private fun notifyTourismResources(
        currentLatLng: LatLng,
        tourismResources: List<TourismResource>,
        failureError: FailureError? = null
    ) {
        EventBus.getDefault().post(
            UpdateTourismResourcesEvent(
                currentLatLng, tourismResources, failureError
            )
        )
    }

    /**
     * FRAGMENT
     */

    fun initFlow() {
        doEvent(
            Event.SetupUI(
                listOf(
                    getString(R.string.explore_tab_map),
                    getString(R.string.explore_tab_list)
                ),
                listOf(
                    getDrawable(R.drawable.ic_map),
                    resourcesAccessor.getDrawable(R.drawable.ic_list)
                )
            )
        )
    }

    /**
     * On the first resume this requests permissions and sets the flag; every later resume does
     * nothing.
     */
    fun didOnResume() {
        if (!isFirstInit) {
            requestLocationPermissions()
            isFirstInit = true
        }
    }

    fun didUpdateLocation(latLng: LatLng) {
        // Stored so later permission grants, such as the one after the drawer closes, search this
        // point again.
        latLngFromRecommended = latLng
        retrieveTourismResources(latLng)
    }

    /**
     * HELPER VIEW
     */

    fun didExploreMyLocation() {
        latLngFromRecommended = null
        requestLocationPermissions()
    }

    fun didTapOnFilter() {
        when {
            isDrawerOpen -> doEvent(Event.CloseFiltersView)
            !isDrawerOpen -> doEvent(Event.OpenFiltersView)
        }
    }

    /**
     * FILTERS VIEW
     */

    fun didClickOnSettings() {
        doEvent(Event.GoToSettings)
    }

    fun didDrawerOpened() {
        isDrawerOpen = true
    }

    fun didDrawerClosed() {
        isDrawerOpen = false
        // Closing the filter drawer asks for permissions again, which leads to a fresh search
        // through didGrantedLocationPermissions.
        requestLocationPermissions()
    }

    /**
     * LOCATION PERMISSIONS HELPER
     */

    fun didGrantedLocationPermissions(granted: Boolean) {
        if (granted) {
            latLngFromRecommended?.let {
                retrieveTourismResources(it)
            } ?: run {
                retrieveCurrentLocation()
            }
        } else {
            // A denial asks again, so the request is repeated each time until permission is
            // granted.
            requestLocationPermissions()
        }
    }

    private fun doEvent(event: Event) {
        // Sending happens in a coroutine because send suspends once the buffer is full.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
