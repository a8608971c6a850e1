/*
 * This view model drives a screen that shows nearby tourism resources in an AR view. It starts
 * loading the AR far max drawn distance, and once AR is initialised it gets the device location
 * and fetches the resources around it. A failure that is not a network failure falls back to a
 * default location instead. Every result, prompt and error reaches the UI only as an Event sent
 * through a buffered channel and exposed as a flow. The loaded resources and the distance are kept
 * in fields, so that later marker clicks and the AR event can read them; initFlow is expected to
 * run before didInitAr.
 */
package gal.xunta.eurorexion.ui.nexttome

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.ar.core.exceptions.CameraNotAvailableException
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.GALICIA_EXPLORE_LATLNG
import gal.xunta.eurorexion.common.URL_GOOGLE_PLAY_SERVICES_AR
import gal.xunta.eurorexion.common.extensions.toLatLng
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.usecases.GetArFarMaxDrawnDistanceUseCase
import gal.xunta.eurorexion.domain.usecases.GetCurrentLocationUseCase
import gal.xunta.eurorexion.domain.usecases.GetTourismResourcesUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.ErrorViewModel
import gal.xunta.eurorexion.ui.common.MapAction
import gal.xunta.eurorexion.ui.common.MarkerModel
import gal.xunta.eurorexion.ui.nexttome.ar.RenderAction
import gal.xunta.eurorexion.ui.nexttome.ar.exceptions.PermissionException
import gal.xunta.eurorexion.ui.nexttome.ar.models.Action
import gal.xunta.eurorexion.ui.nexttome.ar.models.RenderModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NextToMeViewModel @Inject constructor(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val getTourismResourcesUseCase: GetTourismResourcesUseCase,
    private val getArFarMaxDrawnDistanceUseCase: GetArFarMaxDrawnDistanceUseCase
) : BaseViewModel() {

    /**
     * A buffered channel lets send return without waiting for a collector while the buffer has
     * room; receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)

    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * This is set only when a non-empty list of resources arrives, and didClickOnInfoView reads
     * it, so that method needs a successful search to have happened first.
     */
    private lateinit var tourismResourcesCache: List<TourismResource>
    /**
     * Stays 0 until the coroutine in retrieveArMaxDrawDistance stores the loaded value; a
     * ShowArView built before then carries 0f.
     */
    private var arFarMaxDrawnDistance: Int = 0

    /**
     * The distance load runs in its own coroutine, and SetupUI is sent without waiting for it to
     * finish.
     */
    fun initFlow() {
        retrieveArMaxDrawDistance()
        doEvent(Event.SetupUI)
    }

    fun didInitAr() {
        retrieveCurrentLocation()
    }

    /**
     * A denial sends a new permission request, while a grant changes nothing here.
     */
    fun didGrantedLocationPermissions(granted: Boolean) {
        if (!granted) {
            requestLocationPermissions()
        }
    }

    fun didGrantedLocationPermissions() {
    }

    /**
     * Retry starts again from the permission request rather than fetching data directly.
     */
    fun didClickOnRetry() {
        requestLocationPermissions()
    }

    fun didClickOnSettings() {
        doEvent(Event.GoToSettings)
    }

    private fun retrieveArMaxDrawDistance() {
        viewModelScope.launch {
            // The value is only stored here; it is passed on later, as a Float, in the ShowArView
            // event.
            val resource = getArFarMaxDrawnDistanceUseCase()
            arFarMaxDrawnDistance = (resource as Resource.Success).value
        }
    }

    /**
     * Retrieves the device's current location and, on success, fetches the tourism resources
     * around its [LatLng].
     */
    private fun retrieveCurrentLocation() {
        viewModelScope.launch {
            // The loader shown here is hidden at the end of retrieveTourismResources, or directly
            // in handleLocationFailure on a network failure.
            showLoading(true)
            when (val resource = getCurrentLocationUseCase()) {
                is Resource.Success -> retrieveTourismResources(resource.value.toLatLng())
                is Resource.Failure -> handleLocationFailure(resource.type)
            }
        }
    }

    /**
     * Fetches tourism resources around the given [LatLng] and shows them, or the matching error.
     */
    private fun retrieveTourismResources(latLng: LatLng) {
        // This is a separate coroutine, so the loader is shown again and then hidden once either
        // branch has finished.
        viewModelScope.launch {
            showLoading(true)
            when (val resource = getTourismResourcesUseCase(latLng = latLng)) {
                is Resource.Success ->  showTourismResources(resource.value)
                is Resource.Failure -> handleTourismResourcesFailure(resource)
            }
            showLoading(false)
        }
    }

    /**
     * Caches the [TourismResource]s and maps each of them to a [MarkerModel] and a [RenderModel]
     * for the AR screen.
     */
    private fun showTourismResources(tourismResources: List<TourismResource>) {
        // An empty list sends the no-results message and leaves the cache as it was.
        if (tourismResources.isNullOrEmpty()) {
            doEvent(Event.ShowNoResultsError(getString(R.string.common_error_no_results)))
        } else {
            // The list is cached before the event is sent, so that later info-view clicks can find
            // a resource by its id.
            tourismResourcesCache = tourismResources
            doEvent(
                Event.ShowArView(
                    markerModels = tourismResources.map {
                        // The two lists are built from the same list in the same order, one marker
                        // and one render model for each resource.
                        MarkerModel.Builder(it).build()
                    },
                    renderModels = tourismResources.map {
                        RenderModel.Builder(it).build()
                    },
                    arFarMaxDrawnDistance = arFarMaxDrawnDistance.toFloat()
                )
            )
        }
    }

    /**
     * A network failure gets the generic network error with a retry action, and any other type
     * gets an ErrorViewModel from the base class. In both cases the failure is then passed to
     * handleError.
     */
    private fun handleTourismResourcesFailure(failure: Resource.Failure) {
        if (failure.type == FailureError.Network) {
            showNetworkError()
        } else {
            doEvent(Event.ShowRetrievingTourismResourcesError(super.getErrorViewModel(failure.type)))
        }
        handleError(failure)
    }

    private fun handleLocationFailure(errorType: FailureError) {
        // With a network error the search is not tried at all. For example, a failure whose type
        // is anything other than Network leads to a search around GALICIA_EXPLORE_LATLNG, and the
        // loader stays visible until that search ends.
        if (errorType == FailureError.Network) {
            showNetworkError()
            // Otherwise the search of the resources hides the loader when it ends.
            showLoading(false)
        } else {
            // Fall back to a default location
            retrieveTourismResources(GALICIA_EXPLORE_LATLNG)
        }
    }

    private fun requestLocationPermissions() {
        doEvent(Event.RequestLocationPermissions)
    }

    /**
     * Sends the rationale text together with an action that points the user to settings.
     */
    fun didShouldShowRequestPermissionRationale() {
        doEvent(
            Event.ShowRequestPermissionRationale(
                rationaleMessage = getString(R.string.ar_geo_error_permission_camera_location),
                actionTitle = getString(R.string.ar_geo_message_go_to_settings)
            )
        )
    }

    private fun showNetworkError() {
        doEvent(
            Event.ShowNetworkError(
                description = getString(R.string.common_error_network_body),
                actionTitle = getString(R.string.common_retry_action)
            )
        )
    }

    /**
     * Maps a failure while creating the AR session to the matching UI event.
     */
    fun didFailCreateArSession(exception: Exception) {
        // Each AR-session exception maps to its own message. A PermissionException asks for
        // permissions again, and only a declined installation adds a Play Store link. Any other
        // exception shows a generic message followed by the exception's string form.
        when(exception) {
            is PermissionException -> requestLocationPermissions()
            is CameraNotAvailableException -> doEvent(
                Event.ShowNoInteractionError(description = getString(R.string.ar_geo_error_camera_not_available))
            )
            is UnavailableApkTooOldException -> doEvent(
                Event.ShowNoInteractionError(description = getString(R.string.ar_geo_error_apk_too_old))
            )
            is UnavailableSdkTooOldException -> doEvent(
                Event.ShowNoInteractionError(description = getString(R.string.ar_geo_error_sdk_too_old))
            )
            is UnavailableDeviceNotCompatibleException -> doEvent(
                Event.ShowNoInteractionError(description = getString(R.string.ar_geo_error_device_not_compatible))
            )
            is UnavailableUserDeclinedInstallationException -> doEvent(
                Event.ShowInstallationArServicesError(
                    description = getString(R.string.ar_geo_error_user_declined_installation),
                    actionTitle = getString(R.string.ar_geo_message_install_ar_services),
                    playStoreUrl = URL_GOOGLE_PLAY_SERVICES_AR
                )
            )
            else ->  doEvent(
                Event.ShowNoInteractionError(
                    description = getString(R.string.ar_geo_error_unknown_else) + " $exception "
                )
            )

        }

    }

    fun didClickOnInfoView(markerModel: MarkerModel) {
        // The marker id must match a cached resource; otherwise first throws
        // NoSuchElementException.
        val tourismResource = tourismResourcesCache.first { it.id == markerModel.id }
        doEvent(Event.GoToTourismResourceDetail(tourismResource))
    }

    /**
     * Handles an incoming action, either a [MapAction] (from the InfoView) or a [RenderAction]
     * (from the AR view).
     */
    fun didReceiveAction(action: Action) {
        // Map actions toggle the info view, and render actions become error events. A network
        // failure reuses the same network error as the data load.
        when (action) {
            is MapAction.MarkerClick -> {
                // The cast assumes that the markers on this screen carry a MarkerModel.
                val marker = action.markeable as MarkerModel
                doEvent(Event.ShowInfoView(marker))
            }
            is MapAction.MapClick -> doEvent(Event.HideInfoView)
            is RenderAction.NetworkFailure -> showNetworkError()
            is RenderAction.LocationFailure -> doEvent(
                Event.ShowDisabledLocationError(
                    description = getString(R.string.ar_geo_alert_message),
                    actionTitle = getString(R.string.ar_geo_action_go_to_enable_location_access)
                )
            )
            is RenderAction.DisabledArFailure -> doEvent(
                Event.ShowNoInteractionError(
                    description = getString(R.string.ar_geo_action_unable_to_init)
                )
            )
            is RenderAction.ReadAssetsFailure -> doEvent(
                Event.ShowNoInteractionError(
                    description = getString(R.string.ar_geo_error_require_asset_file)
                )
            )
            is RenderAction.CameraNotAvailableFailure -> doEvent(
                Event.ShowNoInteractionError(
                    description = getString(R.string.ar_geo_error_camera_not_available)
                )
            )
        }
    }

    /**
     * Each event is sent from its own coroutine, so callers never suspend, even when the buffer is
     * full.
     */
    private fun doEvent(event: Event) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Events sent to the UI: prompts (permissions, enablement) as well as errors.
     */
    sealed class Event {
        object SetupUI : Event()
        object RequestLocationPermissions : Event()
        data class ShowRequestPermissionRationale(val rationaleMessage: String, val actionTitle: String) : Event()
        /**
         * Carries everything the AR view needs in a single event: the markers, the render models
         * and the distance limit, already converted to Float.
         */
        data class ShowArView(
            val markerModels: List<MarkerModel>,
            val renderModels: List<RenderModel>,
            val arFarMaxDrawnDistance: Float
        ) : Event()
        data class ShowNoResultsError(val description: String) : Event()
        data class ShowInstallationArServicesError(
            val description: String,
            val actionTitle: String,
            val playStoreUrl: String
        ) : Event()
        data class ShowNoInteractionError(val description: String) : Event()
        /**
         * Used only for failures that are not network failures while fetching resources.
         */
        data class ShowRetrievingTourismResourcesError(val errorViewModel: ErrorViewModel) : Event()
        data class ShowNetworkError(val description: String, val actionTitle: String) : Event()
        data class ShowDisabledLocationError(val description: String, val actionTitle: String) : Event()
        data class ShowInfoView(val markerModel: MarkerModel) : Event()
        object HideInfoView : Event()
        object HideError : Event()
        object GoToSettings : Event()
        /**
         * Carries the cached resource that was looked up from a clicked marker's id.
         */
        data class GoToTourismResourceDetail(val tourismResource: TourismResource) : Event()
    }
}
