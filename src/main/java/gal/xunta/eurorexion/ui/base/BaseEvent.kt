package gal.xunta.eurorexion.ui.base

/**
 * Events of the [BaseViewModel]
 */
sealed class BaseEvent {

    /**
     * Event of showing a message.
     */
    data class ShowMessage(val message: Int) : BaseEvent()

    /**
     * Event of showing loading.
     */
    data class ShowLoading(val visible: Boolean) : BaseEvent()

    /**
     * Event of showing a dialog to enabling the location.
     */
    data class ShowEnableLocationAlert(val message: String) : BaseEvent()
}
