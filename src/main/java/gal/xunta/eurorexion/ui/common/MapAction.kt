/*
 * Map interactions: a marker click carrying its Markeable, or a bare map click.
 */
package gal.xunta.eurorexion.ui.common

import gal.xunta.eurorexion.ui.nexttome.ar.models.Action

sealed class MapAction : Action {

    data class MarkerClick(val markeable: Markeable) : MapAction()

    object MapClick : MapAction()
}
