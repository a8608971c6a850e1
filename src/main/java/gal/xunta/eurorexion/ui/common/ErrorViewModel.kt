/*
 * Holds the title, description, retry label and AmErrorView.ErrorType for one failure. The private
 * constructor makes Builder the only way to create one.
 */
package gal.xunta.eurorexion.ui.common

import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor
import gal.xunta.eurorexion.domain.base.FailureError

class ErrorViewModel private constructor(
    val title: String,
    val description: String,
    val actionTitle: String,
    val type: AmErrorView.ErrorType
) {

    /**
     * Network and NotFound get their own title, body and type. Every other failure, for example
     * Timeout, shares the unknown texts and the UNKNOWN type.
     */
    data class Builder(val failureError: FailureError, val resourcesAccessor: ResourcesAccessor) {

        /**
         * Strings are resolved here and stored as plain text. The retry label is the same for
         * every failure type.
         */
        fun build(): ErrorViewModel {
            return ErrorViewModel(
                title = when (failureError) {
                    FailureError.Network -> resourcesAccessor.getString(R.string.common_error_network)
                    FailureError.NotFound -> resourcesAccessor.getString(R.string.common_error_not_found)
                    else -> resourcesAccessor.getString(R.string.common_error_unknown)
                },
                description = when (failureError) {
                    FailureError.Network -> resourcesAccessor.getString(R.string.common_error_network_body)
                    FailureError.NotFound -> resourcesAccessor.getString(R.string.common_error_not_found_body)
                    else -> resourcesAccessor.getString(R.string.common_error_unknown_body)
                },
                actionTitle = resourcesAccessor.getString(R.string.common_retry_action),
                type = when (failureError) {
                    FailureError.Network -> AmErrorView.ErrorType.NETWORK
                    FailureError.NotFound -> AmErrorView.ErrorType.NOT_FOUND
                    else -> AmErrorView.ErrorType.UNKNOWN
                }
            )
        }
    }
}
