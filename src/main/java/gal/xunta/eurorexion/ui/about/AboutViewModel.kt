/*
 * Turns about-screen actions into one-shot events read from eventsFlow. Each public method wraps
 * its event and passes it to doEvent, which sends it on a buffered channel from viewModelScope;
 * initFlow supplies the version label.
 */
package gal.xunta.eurorexion.ui.about

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.ACCESSIBILITY_URL
import gal.xunta.eurorexion.common.PRIVACY_POLICY_URL
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AboutViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Buffered, so events wait until a collector reads them; through receiveAsFlow each event
     * reaches only one collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun initFlow() {
        val versionText = "${getString(R.string.about_version)} 1.0.2"
        doEvent(Event.SetupUI(versionText))
    }

    fun didClickOnSettings() {
        doEvent(Event.GoToSettings)
    }

    fun didClickOnMoreInfo() {
        doEvent(Event.GoToMoreInfo)
    }

    fun didClickOnAccessibility() {
        doEvent(Event.GoToWeb(ACCESSIBILITY_URL))
    }

    fun didClickOnPrivacyPolicy() {
        doEvent(Event.GoToWeb(PRIVACY_POLICY_URL))
    }

    private fun doEvent(event: Event) {
        // send can suspend once the buffer fills, so it runs in a coroutine and the click handler
        // returns at once.
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    sealed class Event {
        data class SetupUI(val versionText: String) : Event()
        object GoToSettings : Event()
        object GoToMoreInfo : Event()
        data class GoToWeb(val url: String) : Event()
    }

}
