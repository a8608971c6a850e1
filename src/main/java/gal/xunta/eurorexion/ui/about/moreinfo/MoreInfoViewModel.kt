/*
 * Builds the version label from a string resource and a fixed version number. initFlow sends it as
 * a one-shot event into a buffered channel, which the fragment reads through eventsFlow.
 */
package gal.xunta.eurorexion.ui.about.moreinfo

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MoreInfoViewModel @Inject constructor() : BaseViewModel()  {
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()


    fun initFlow() {
        doEvent(Event.SetupUI("${getString(R.string.about_version)} 1.0.2"))
    }



    /**
     * Sending happens in viewModelScope, so callers return at once. With BUFFERED capacity, send
     * suspends only when the buffer is full.
     */
    private fun doEvent(event: Event) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    sealed class Event {
        data class SetupUI(val versionText: String) : Event()
    }
}
