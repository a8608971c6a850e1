/*
 * Failure outcomes reported as Actions, one singleton per cause, so listeners can match them
 * exhaustively.
 */
package gal.xunta.eurorexion.ui.nexttome.ar

import gal.xunta.eurorexion.ui.nexttome.ar.models.Action

sealed class RenderAction : Action {
    object NetworkFailure : RenderAction()
    object LocationFailure : RenderAction()
    object DisabledArFailure : RenderAction()
    object ReadAssetsFailure : RenderAction()
    object CameraNotAvailableFailure : RenderAction()
}
