package gal.xunta.eurorexion.ui.tourismresources

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.ErrorViewModel
import gal.xunta.eurorexion.ui.common.busevents.UpdateLocationEvent
import gal.xunta.eurorexion.ui.common.busevents.UpdateTourismResourcesEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * This class handle the Resources screen information
 */
class TourismResourcesViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Events to send views
     */
    sealed class Event {
        data class ShowTourismResources(
            val resources: List<TourismResource>
        ) : Event()

        data class GoToTourismResourceDetail(
            val tourismResource: TourismResource
        ) : Event()

        data class ShowErrorNotResults(
            val description: String
        ) : Event()

        data class ShowError(
            val errorViewModel: ErrorViewModel
        ) : Event()
    }

    /**
     * Buffered so events sent while no view is collecting wait until collected; receiveAsFlow
     * hands each event to a single collector only, so each event is handled once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()
    private var lastLatLng: LatLng? = null

    /**
     * Bus event; Update the list of tourism resources
     *
     * @param event update tourism resources bus event
     */
    fun didUpdateTourismResources(event: UpdateTourismResourcesEvent) {
        // Stored even when the update failed, so a retry can re-post the same location.
        lastLatLng = event.currentLatLng

        // A failureError wins over any resources carried in the same event; an empty list without
        // an error shows the no-results message.
        if (event.failureError == null) {
            if (event.tourismResources.isEmpty())
                doEvent(Event.ShowErrorNotResults(getString(R.string.common_error_no_results)))
            else
                doEvent(Event.ShowTourismResources(event.tourismResources))
        } else
            doEvent(Event.ShowError(getErrorViewModel(event.failureError)))
    }

    /**
     * Method to perform a retry to get information
     */
    fun didClickOnRetry() {
        // Retry does nothing until at least one update has arrived and set a location.
        lastLatLng?.let {
            EventBus.getDefault().post(UpdateLocationEvent(it))
        }
    }

    /**
     * Function triggered when click on a tourism resource -> emit the event to go to its detail
     *
     */
    fun didClickOnTourismResource(tourismResource: TourismResource) {
        doEvent(Event.GoToTourismResourceDetail(tourismResource))
    }

    private fun doEvent(event: Event) {
        // send suspends when the buffer is full, so it runs in a coroutine; pending sends are
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
