package gal.xunta.eurorexion.ui.common

import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.domain.models.TourismResource

/**
 * Class to create a POI marker to be shown in the map. It implements [Markeable] interface.
 *
 * @param id Id of the POI
 * @param title Title to be shown in the map
 * @param subTitle Sub title to be show in the map
 * @param typeName POI type name
 * @param drawableResIconId Drawable resource id of the icon to be show in the map
 * @param imageUrl Image url
 * @param latLng POI coordinates
 */
class MarkerModel private constructor(
    val id: String,
    override val title: String,
    override val subTitle: String,
    val typeName: String,
    override val drawableResIconId: Int,
    val imageUrl: String,
    override val latLng: LatLng
) : Markeable {
    /**
     * Marker Model Builder.
     */
    data class Builder(
        val tourismResource: TourismResource
    ) {

        /**
         * Build Marker Model.
         *
         * @return Marker Model.
         */
        fun build(): MarkerModel {
            // Every POI gets the marker icon of its type through ResourceManager, so the icon id
            // is never null here, unlike Markeable allows.
            return MarkerModel(
                id = tourismResource.id,
                title = tourismResource.name,
                subTitle = tourismResource.address.name,
                typeName = tourismResource.type.name,
                drawableResIconId = ResourceManager.getResource(tourismResource.type.id).mapMarkerResId,
                imageUrl = tourismResource.image,
                latLng = tourismResource.latLng
            )
        }
    }
}
