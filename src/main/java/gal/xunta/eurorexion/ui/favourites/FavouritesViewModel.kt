/*
 * Loads the user's favourite tourism resources and turns results and clicks into one-shot events
 * for the screen. Each resume or retry runs the use case in viewModelScope, with loading shown
 * around the call. The result becomes a list, a no-results message or an error. Every event goes
 * through a buffered channel exposed as a flow, so each event reaches only one collector.
 */
package gal.xunta.eurorexion.ui.favourites

import androidx.lifecycle.viewModelScope
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.usecases.GetFavouriteTourismResourcesUseCase
import gal.xunta.eurorexion.ui.base.BaseViewModel
import gal.xunta.eurorexion.ui.common.ErrorViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class FavouritesViewModel @Inject constructor(
    private val getFavouriteTourismResourcesUseCase: GetFavouriteTourismResourcesUseCase
) : BaseViewModel() {

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun didOnResume() {
        retrieveFavouriteResources()
    }

    fun didClickOnSettings() {
        doEvent(Event.GoToSettings)
    }

    fun didClickOnTourismResource(tourismResource: TourismResource) {
        doEvent(Event.GoToTourismResourceDetail(tourismResource))
    }

    fun didClickOnRetry() {
        retrieveFavouriteResources()
    }

    private fun retrieveFavouriteResources() {
        viewModelScope.launch {
            showLoading(true)
            val data = getFavouriteTourismResourcesUseCase()
            when (data) {
                is Resource.Success -> {
                    // An empty success is not shown as an empty list. It becomes a ShowNoResults
                    // event carrying the common no-results text.
                    if (data.value.isEmpty()) {
                        doEvent(Event.ShowNoResults(getString(R.string.common_error_no_results)))
                    } else {
                        doEvent(Event.ShowFavouriteResources(data.value))
                    }
                }
                is Resource.Failure -> {
                    doEvent(Event.ShowError(getErrorViewModel(data.type)))
                    handleError(data)
                }
            }
            // This runs after either branch, because doEvent returns without waiting for the send
            // to finish.
            showLoading(false)
        }
    }

    /**
     * Each event is sent from its own coroutine, so callers never suspend. The buffered channel
     * holds events while no collector is active.
     */
    private fun doEvent(event: Event) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    sealed class Event {
        data class ShowFavouriteResources(val resources: List<TourismResource>) : Event()
        data class ShowNoResults(val description: String) : Event()
        data class ShowError(val errorViewModel: ErrorViewModel) : Event()
        object GoToSettings : Event()
        data class GoToTourismResourceDetail(val tourismResource: TourismResource) : Event()
    }
}
