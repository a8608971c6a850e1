/*
 * Makes a RenderModel out of a TourismResource by copying its type id and its coordinates. Because
 * the constructor is private, the nested Builder is the only way to create one.
 */
package gal.xunta.eurorexion.ui.nexttome.ar.models

import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.domain.models.TourismResource

class RenderModel private constructor(
    var resourceTypeId: Int,
    val latLng: LatLng
) {
    data class Builder(
        var tourismResource: TourismResource
    ) {
        fun build(): RenderModel {
            return RenderModel(
                tourismResource.type.id,
                tourismResource.latLng
            )
        }
    }
}
