/*
 * Turns a domain tourism resource and its favourite state into a display model for the detail
 * screen. The Builder holds the resource, the favourite flag and a resources accessor. Its build()
 * sets visibility flags from which fields are non-empty, loads drawables for the type icon and
 * favourite star, and prepares one marker plus a map configuration centred on the resource.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail

import android.graphics.drawable.Drawable
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.di.accessors.ResourcesAccessor
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.ui.common.MapConfig
import gal.xunta.eurorexion.ui.common.MarkerModel
import gal.xunta.eurorexion.ui.common.ResourceManager

/**
 * The constructor is private, so instances here come only from Builder.build(). The values are
 * read-only, so a change in favourite state needs a new build.
 */
class TourismResourceDetailUIModel private constructor(
    val showWebAction: Boolean,
    val showPhoneAction: Boolean,
    val showEmailAction: Boolean,
    val showShareAction: Boolean,
    val showDescription: Boolean,
    val showImage: Boolean,
    val name: String,
    val description: String,
    val type: String,
    val typeIcon: Drawable?,
    val image: String,
    val resourceFavourite: Drawable?,
    val markerModels: List<MarkerModel>,
    val mapConfig: MapConfig
) {

    /**
     * As a data class, two builders with equal resource, flag and accessor compare equal.
     */
    data class Builder(
            val tourismResource: TourismResource,
            val isFavourite: Boolean,
            val resourcesAccessor: ResourcesAccessor,
    ) {

        fun build() = TourismResourceDetailUIModel(
                showWebAction = tourismResource.data.website.isNotEmpty(),
                showPhoneAction = tourismResource.data.phone.isNotEmpty(),
                showEmailAction = tourismResource.data.email.isNotEmpty(),
                showShareAction = tourismResource.data.website.isNotEmpty(),
                showDescription = tourismResource.description.isNotEmpty(),
                showImage = tourismResource.image.isNotEmpty() && tourismResource.image.startsWith("http"),
                name = tourismResource.name,
                description = tourismResource.description,
                type = tourismResource.type.name,
                typeIcon = resourcesAccessor.getDrawable(
                        ResourceManager
                                .getResource(tourismResource.type.id)
                                .mapMarkerResId
                ),
                image = tourismResource.image,
                resourceFavourite = if (isFavourite) resourcesAccessor.getDrawable(R.drawable.ic_star_selected)
                else resourcesAccessor.getDrawable(R.drawable.ic_star),
                markerModels = listOf(MarkerModel.Builder(tourismResource).build()),
                mapConfig = MapConfig.Builder()
                        .latLng(tourismResource.latLng)
                        .wideZoom(15.7f)
                        .isMarkerClickEnabled(false)
                        .setMarkerDimensions(R.dimen.width_marker, R.dimen.height_marker)
                        .build()
        )
    }
}
