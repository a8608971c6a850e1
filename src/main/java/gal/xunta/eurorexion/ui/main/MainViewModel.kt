/*
 * Turns screen-start and location-selection requests into one-shot UI events, sending each from a
 * coroutine in the view model scope into a buffered channel that the UI reads as a flow. A start
 * with a navigation id opens settings before setting up the UI. Selecting a recommended location
 * first asks the UI to select explore, then posts the location on EventBus a second later.
 */
package gal.xunta.eurorexion.ui.main

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.busevents.UpdateLocationEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule

class MainViewModel @Inject constructor() : BaseViewModel() {

    /**
     * BUFFERED capacity lets send return without waiting for a collector until the buffer fills,
     * and receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun initFlow(openFromNavigationId: Int) {
        // Zero means there is no originating navigation id, so the UI starts on explore; otherwise
        // settings is opened and that id becomes the start destination.
        if (openFromNavigationId == 0) {
            doEvent(Event.SetupUI(R.id.navigation_explore))
        } else {
            doEvent(Event.GoToSettings(openFromNavigationId))
            doEvent(Event.SetupUI(openFromNavigationId))
        }
    }

    fun didSelectedLocationAtRecommended(latLng: LatLng) {
        doEvent(Event.SelectExplore)
        // Posted after one second on a Timer thread, not the main thread, once the explore
        // selection has had time to take effect; the timer then ends its thread.
        val timer = Timer()
        timer.schedule(1000) {
            EventBus.getDefault().post(
                UpdateLocationEvent(latLng)
            )
            timer.cancel()
        }
    }

    private fun doEvent(event: Event) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    sealed class Event {
        data class SetupUI(val startDestinationId: Int): Event()
        object SelectExplore: Event()
        data class GoToSettings(val navigationId: Int): Event()
    }
}
