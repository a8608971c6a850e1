/*
 * Lists the two events a recommended-city row can send to its click listener.
 */
package gal.xunta.eurorexion.ui.recommended

import gal.xunta.eurorexion.domain.models.City

sealed class RecommendedAction {
    data class DidClickOnCity(val city: City) : RecommendedAction()
    data class DidClickOnPromotionalVideo(val url: String) : RecommendedAction()
}
