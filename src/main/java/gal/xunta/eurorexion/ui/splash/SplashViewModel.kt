/*
 * Decides which screen follows the splash. On creation the view model asks the use case whether
 * the tutorial was already shown, waits SPLASH_WAIT, then sends GoToMain or GoToTutorial into a
 * buffered channel that the activity reads through eventsFlow.
 */
package gal.xunta.eurorexion.ui.splash

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.usecases.HasTutorialAlreadyShownUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val hasTutorialAlreadyShownUseCase: HasTutorialAlreadyShownUseCase
) : BaseViewModel() {

    /**
     * With a buffer, send does not suspend while no collector is active, so the event waits for
     * the activity.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        object GoToTutorial : Event()
        object GoToMain : Event()
    }

    init {
        checkIfHasAlreadyShownTutorial()
    }

    private fun checkIfHasAlreadyShownTutorial() {

        viewModelScope.launch {
            (hasTutorialAlreadyShownUseCase() as Resource.Success).also {
                // Timer.schedule runs this block on the timer's own thread after 2000 ms, so the
                // send goes back through doEvent into viewModelScope.
                Timer().schedule(SPLASH_WAIT) {
                    // True means the tutorial was already shown, which leads to the main screen.
                    if (it.value)
                        doEvent(Event.GoToMain)
                    else
                        doEvent(Event.GoToTutorial)
                }
            }
        }
    }

    private fun doEvent(event: Event) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    companion object {
        private const val SPLASH_WAIT: Long = 2000
    }
}
