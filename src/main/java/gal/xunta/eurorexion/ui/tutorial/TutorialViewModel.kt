/*
 * Builds the three tutorial pages and tells the activity what to do through one-shot events.
 * initFlow stores whether the screen came from settings and sends SetupUI with the pages, and
 * didOnClickOnCloseTutorial then picks the exit. From settings it only sends GoToBack; otherwise
 * it records that the tutorial was shown and sends GoToMain.
 */
package gal.xunta.eurorexion.ui.tutorial

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gal.xunta.arqmob.model.AmTutorialItem
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.domain.usecases.SetTutorialWasShownUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TutorialViewModel @Inject constructor(
    private val setTutorialWasShownUseCase: SetTutorialWasShownUseCase
) : BaseViewModel() {

    sealed class Event {
        data class SetupUI(val listAmTutorialItem: ArrayList<AmTutorialItem>) : Event()
        object GoToMain : Event()
        object GoToBack : Event()
    }

    /**
     * Stays false until initFlow sets it, so a close handled earlier takes the first-run path.
     */
    private var isOpenFromSettings = false

    /**
     * The buffered channel keeps events sent while nobody collects, and receiveAsFlow hands each
     * event to a single collector once, so a navigation event is not delivered again to a new
     * collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun initFlow(isOpenFromSettings: Boolean) {
        val listAmTutorialItem = ArrayList<AmTutorialItem>()
        listAmTutorialItem.add(
            AmTutorialItem(
                R.drawable.tutorial1,
                getString(R.string.tutorial_title_1),
                getString(R.string.tutorial_message_1),
                getString(R.string.common_action_next)
            )
        )
        listAmTutorialItem.add(
            AmTutorialItem(
                R.drawable.tutorial2,
                getString(R.string.tutorial_title_2),
                getString(R.string.tutorial_message_2),
                getString(R.string.common_action_next)
            )
        )
        // Only this last page uses the finish label; the first two say next.
        listAmTutorialItem.add(
            AmTutorialItem(
                R.drawable.tutorial3,
                getString(R.string.tutorial_title_3),
                getString(R.string.tutorial_message_3),
                getString(R.string.common_action_finish)
            )
        )

        this.isOpenFromSettings = isOpenFromSettings

        doEvent(Event.SetupUI(listAmTutorialItem))
    }

    private fun setTutorialWasShown() {
        // The launch is not awaited, so the GoToMain event is sent without waiting for this write
        // to finish.
        viewModelScope.launch {
            setTutorialWasShownUseCase.invoke()
        }
    }

    fun didOnClickOnCloseTutorial() {
        if (isOpenFromSettings) {
            doEvent(Event.GoToBack)
        } else {
            setTutorialWasShown()
            doEvent(Event.GoToMain)
        }
    }

    private fun doEvent(event: Event) {
        // Sending from a launched coroutine lets non-suspending callers such as click handlers
        // emit events.
        viewModelScope.launch { eventChannel.send(event) }
    }

}
