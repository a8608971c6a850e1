/*
 * Base for view models that turns failures, loading changes and messages into BaseEvent values for
 * the UI. Each event is sent from a new coroutine in viewModelScope into a buffered channel, and
 * baseEventsFlow hands each queued event to one collector. resourcesAccessor is field-injected, so
 * getString, getDrawable, getErrorViewModel and the location branch of handleError must run after
 * injection.
 */
package gal.xunta.eurorexion.ui.base

import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.ui.common.ErrorViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var resourcesAccessor: ResourcesAccessor

    val baseEventChannel = Channel<BaseEvent>(Channel.BUFFERED)
    val baseEventsFlow: Flow<BaseEvent> = baseEventChannel.receiveAsFlow()

    fun handleError(failure: Resource.Failure) {
        // Only LocationNotFound gets an alert carrying already resolved text. The other listed
        // types send a string resource id, and any unlisted type, such as an unknown error, falls
        // back to the generic message.
        when (failure.type) {
            FailureError.Mapping -> showMessage(R.string.common_error_mapping)
            FailureError.Timeout -> showMessage(R.string.common_error_timeout)
            FailureError.Network -> showMessage(R.string.common_error_network)
            FailureError.NotFound -> showMessage(R.string.common_error_not_found)
            FailureError.LocationNotFound -> doEvent(BaseEvent.ShowEnableLocationAlert(getString(R.string.common_error_location_not_found)))
            else -> showMessage(R.string.common_error_generic)
        }
    }

    fun showLoading(visibility: Boolean) {
        doEvent(BaseEvent.ShowLoading(visibility))
    }

    fun getString(resId: Int): String {
        return resourcesAccessor.getString(resId)
    }

    fun getDrawable(drawableResId: Int): Drawable? {
        return resourcesAccessor.getDrawable(drawableResId)
    }

    fun showMessage(resId: Int) {
        doEvent(BaseEvent.ShowMessage(resId))
    }

    fun getErrorViewModel(failureError: FailureError): ErrorViewModel {
        return ErrorViewModel.Builder(failureError, resourcesAccessor).build()
    }

    private fun doEvent(event: BaseEvent) {
        // Launching keeps callers non-suspending. If the buffer is full, the coroutine waits
        // instead of dropping the event, and sends still pending when the scope is cancelled are
        // lost.
        viewModelScope.launch { baseEventChannel.send(event) }
    }
}
