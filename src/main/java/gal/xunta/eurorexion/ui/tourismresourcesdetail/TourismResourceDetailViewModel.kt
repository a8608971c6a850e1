/*
 * Runs the detail screen for one tourism resource. The screen hands in the resource through
 * initFlow, and each didX method then reads that cached resource or runs a use case and answers
 * with an Event sent through a buffered channel, which the view collects as eventsFlow. The
 * favourite state is kept in isFavourite: it is loaded when the menu is created and flipped
 * locally after each favourite click. initFlow has to run first, because every other path reads
 * tourismResourceCache, and an unset lateinit throws when read.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.toLatLng
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Address
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.usecases.GetCurrentLocationUseCase
import gal.xunta.eurorexion.domain.usecases.IsTourismResourceFavouriteUseCase
import gal.xunta.eurorexion.domain.usecases.SetTourismResourceFavouriteUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TourismResourceDetailViewModel @Inject constructor(
    private val isTourismResourceFavouriteUseCase: IsTourismResourceFavouriteUseCase,
    private val setTourismResourceFavouriteUseCase: SetTourismResourceFavouriteUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase
) : BaseViewModel() {
    /**
     * Starts false and is overwritten by retrieveFavourite, then inverted by toggleFavourite; the
     * star drawable and the accessibility text are both derived from it.
     */
    private var isFavourite = false
    /**
     * we load the [TourismResource] data previously in [initFlow]
     */
    private lateinit var tourismResourceCache: TourismResource

    /**
     * With BUFFERED capacity, send does not wait for a collector until the buffer is full;
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class SetupUI(
            val uiModel: TourismResourceDetailUIModel,
            val tourismResourceAddress: Address,
            val contentDescription: String
        ) : Event()

        // The start comes from the device location use case and the destination from the cached
        // resource's latLng.
        data class OpenGoogleMaps(val startLatLng: LatLng, val destinationLatLng: LatLng) :
            Event()

        data class OpenWeb(val url: String) : Event()
        data class OpenDial(val phoneNumber: String) : Event()
        data class OpenEmail(val email: String) : Event()
        data class ShareContent(val title: String, val infoContent: String) : Event()
        data class ChangeFavouriteResource(
            val resource: Drawable?,
            val color: Int,
            val contentDescription: String
        ) : Event()
    }

    /**
     * Get the current user location and send event [Event.OpenGoogleMaps] when result is obtained
     */
    private fun retrieveCurrentLocation() {
        viewModelScope.launch {
            // Loading is switched on before the request and off after the when block, so it ends
            // hidden on both success and failure.
            showLoading(true)
            when (val result = getCurrentLocationUseCase()) {
                is Resource.Success -> {
                    val currentLocationLatLng = result.value.toLatLng()
                    val destinationLatLng = tourismResourceCache.latLng
                    doEvent(
                        Event.OpenGoogleMaps(
                            startLatLng = currentLocationLatLng,
                            destinationLatLng = destinationLatLng
                        )
                    )
                }
                is Resource.Failure -> {
                    // A failure sends no map event, so the view gets nothing to open.
                    handleError(result)
                }
            }
            showLoading(false)
        }
    }

    /**
     * Use [isTourismResourceFavouriteUseCase] to get whether or not the current resource is marked as favourite
     * and then call [initUi] to prepare the UI.
     */
    private fun retrieveFavourite() {
        viewModelScope.launch {
            val tourismResourceId = tourismResourceCache.id
            // initUi is called only after this lookup returns, so SetupUI carries the stored
            // favourite state and not the initial false.
            isFavourite =
                (isTourismResourceFavouriteUseCase(tourismResourceId) as Resource.Success).value
            initUi()
        }
    }

    /**
     * We set the resource as favourite, then we [toggleFavourite]
     */
    private fun setFavourite() {
        viewModelScope.launch {
            val tourismResourceId = tourismResourceCache.id
            setTourismResourceFavouriteUseCase(tourismResourceId)
            // isFavourite is inverted here after the use case returns, rather than read back from
            // the use case.
            toggleFavourite()
        }
    }

    /**
     * Reverts current [isFavourite] to the contrary, then it send an [Event.ChangeFavouriteResource]
     * to be able to execute any necessary UI change
     */
    private fun toggleFavourite() {
        isFavourite = !isFavourite
        // Both branches send white; only the drawable differs, selected star when favourite. The
        // content description is computed after the flip, so it describes the new state.
        if (isFavourite) {
            doEvent(
                Event.ChangeFavouriteResource(
                    resource = getDrawable(R.drawable.ic_star_selected),
                    color = resourcesAccessor.getColor(R.color.white),
                    contentDescription = getFavouriteContentDescription()
                )
            )
        } else {
            doEvent(
                Event.ChangeFavouriteResource(
                    resource = getDrawable(R.drawable.ic_star),
                    color = resourcesAccessor.getColor(R.color.white),
                    contentDescription = getFavouriteContentDescription()
                )
            )
        }
    }

    /**
     * depending on [isFavourite] this function returns a different accessibility content description
     * @return [String]
     */
    private fun getFavouriteContentDescription() =
        if (isFavourite) getString(R.string.favourites_selected)
        else getString(R.string.favourites_no_selected)


    /**
     * With the [tourismResourceCache] value, [isFavourite] and [getResourcesAccessor] data we create a
     * [TourismResourceDetailUIModel] to inflate the UI
     */
    private fun initUi() {
        // The builder gets the isFavourite value current at this moment, so the UI model matches
        // the state loaded in retrieveFavourite.
        val uiModel = TourismResourceDetailUIModel.Builder(
            tourismResource = tourismResourceCache,
            isFavourite = isFavourite,
            resourcesAccessor = resourcesAccessor
        ).build()
        val tourismResourceAddress = tourismResourceCache.address
        val contentDescription = getFavouriteContentDescription()

        doEvent(
            Event.SetupUI(
                uiModel = uiModel,
                tourismResourceAddress = tourismResourceAddress,
                contentDescription = contentDescription
            )
        )
    }

    /**
     * Here we obtain the [TourismResourceDetailDataInput]
     */
    fun initFlow(inputData: TourismResourceDetailDataInput) {
        // Only assigns the cache; nothing is sent to the view until didCreateMenu starts the
        // favourite lookup.
        tourismResourceCache = inputData.tourismResource
    }

    fun didCreateMenu() {
        // SetupUI is sent from here, so the screen's main content is only set up once the menu has
        // been created.
        retrieveFavourite()
    }

    fun didClickOnFavourite() {
        setFavourite()
    }

    fun didClickOnHowToArriveMap() {
        retrieveCurrentLocation()
    }

    fun didClickOnWeb() {
        val url = tourismResourceCache.data.website
        doEvent(Event.OpenWeb(url))
    }

    fun didClickOnDial() {
        val phoneNumber = tourismResourceCache.data.phone
        doEvent(Event.OpenDial(phoneNumber))
    }

    fun didClickOnEmail() {
        val email = tourismResourceCache.data.email
        doEvent(Event.OpenEmail(email))
    }

    fun didClickOnShareContent() {
        val title = getString(R.string.app_name)
        // The name and website are joined by a newline with a space on each side; for example,
        // "Museo" and "w" give "Museo \n w".
        val infoContent = tourismResourceCache.name + " \n " + tourismResourceCache.data.website
        doEvent(Event.ShareContent(title, infoContent))
    }

    private fun doEvent(event: Event) {
        // Every event is sent from a new coroutine, so callers never suspend, even when the buffer
        // is full.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
