/*
 * Holds the display and interaction settings for a Google Map as one immutable object, built
 * through a chained builder. The nested Builder keeps every setting as a mutable field with a
 * default. Each setter changes one field and returns the same builder so calls can be chained.
 * build() copies the current field values into a new MapConfig. Until build() is called, nothing
 * is fixed, and only the resulting MapConfig is meant to be handed on.
 */
package gal.xunta.eurorexion.ui.common

import android.graphics.Color
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.toLatLng

/**
 * The constructor is private, so instances can only come from Builder.build(). All properties are
 * read-only vals, so a built config cannot change after creation.
 */
class MapConfig private constructor(
    val latLng: LatLng,
    val closeZoom: Float,
    val wideZoom: Float,
    val bearing: Float,
    val tilt: Float,

    val isNavigationMarkerEnabled: Boolean,
    val navigationMarkerColor: Int,

    val isMyLocationEnabled: Boolean,
    val isMyLocationButtonEnabled: Boolean,
    val isCompassEnabled: Boolean,
    val isMapToolbarEnabled: Boolean,
    val isIndoorLevelPickerEnabled: Boolean,
    val isZoomControlsEnabled: Boolean,

    val isTiltGesturesEnabled: Boolean,
    val isScrollGesturesEnabled: Boolean,
    val isRotateGesturesEnabled: Boolean,
    val isZoomGesturesEnabled: Boolean,
    val isScrollGesturesEnabledDuringRotateOrZoom: Boolean,

    val isBuildingsEnabled: Boolean,
    val isIndoorEnabled: Boolean,
    val isTrafficEnabled: Boolean,

    val isMarkerClickEnabled: Boolean,
    val isAnimateCameraAfterMarkerClickEnabled: Boolean,

    val markerDimensions: Dimension,
    val paddingFromEdges: Int,
    val polyLinesWidth: Float
) {

    /**
     * A width and height pair used for marker size. It is a data class, so two instances with
     * equal numbers compare as equal.
     */
    data class Dimension(val width: Int, val height: Int)

    /**
     * Being a data class, the builder gets equals, hashCode and copy(). copy() can fork a partly
     * set builder into a second one. The defaults turn off every control, gesture and layer flag.
     * The one exception is isAnimateCameraAfterMarkerClickEnabled, which starts as true. The
     * default markerDimensions holds the R.dimen.width_marker and R.dimen.height_marker
     * identifiers as its width and height.
     */
    data class Builder(
        var latLng: LatLng = LatLng(0.0, 0.0),
        var closeZoom: Float = 15.7f,
        var wideZoom: Float = 6.8f,
        var bearing: Float = 0f,
        var tilt: Float = 0f,

        var isNavigationMarkerEnabled: Boolean = false,
        var navigationMarkerColor: Int = Color.argb(255, 255, 89, 23),

        var isMyLocationEnabled: Boolean = false,
        var isMyLocationButtonEnabled: Boolean = false,
        var isCompassEnabled: Boolean = false,
        var isMapToolbarEnabled: Boolean = false,
        var isIndoorLevelPickerEnabled: Boolean = false,
        var isZoomControlsEnabled: Boolean = false,

        var isTiltGesturesEnabled: Boolean = false,
        var isScrollGesturesEnabled: Boolean = false,
        var isRotateGesturesEnabled: Boolean = false,
        var isZoomGesturesEnabled: Boolean = false,
        var isScrollGesturesEnabledDuringRotateOrZoom: Boolean = false,

        var isBuildingsEnabled: Boolean = false,
        var isIndoorEnabled: Boolean = false,
        var isTrafficEnabled: Boolean = false,

        var isMarkerClickEnabled: Boolean = false,
        var isAnimateCameraAfterMarkerClickEnabled: Boolean = true,

        var markerDimensions: Dimension = Dimension(R.dimen.width_marker, R.dimen.height_marker),
        var paddingFromEdges: Int = 150,
        var polyLinesWidth: Float = 8f
    ) {

        /**
         * Each setter uses apply, which returns this same builder rather than a copy. Chained
         * calls therefore all change one object.
         */
        fun latLng(latLng: LatLng) = apply { this.latLng = latLng }
        /**
         * This writes the same latLng field as latLng(), so whichever of the two is called last
         * decides the position.
         */
        fun location(location: Location) = apply { this.latLng = location.toLatLng() }
        fun closeZoom(closeZoom: Float) = apply { this.closeZoom = closeZoom }
        fun wideZoom(wideZoom: Float) = apply { this.wideZoom = wideZoom }
        fun bearing(bearing: Float) = apply { this.bearing = bearing }
        fun tilt(tilt: Float) = apply { this.tilt = tilt }

        /**
         * The colour default is an ARGB int with alpha 255, so the marker colour starts fully
         * opaque. Any int passed here replaces it unchanged.
         */
        fun isNavigationMarkerEnabled(isNavigationMarkerEnabled: Boolean) = apply { this.isNavigationMarkerEnabled = isNavigationMarkerEnabled }
        fun navigationMarkerColor(navigationMarkerColor: Int) = apply { this.navigationMarkerColor = navigationMarkerColor }

        fun isMyLocationEnabled(isMyLocationEnabled: Boolean) = apply { this.isMyLocationEnabled = isMyLocationEnabled }
        fun isMyLocationButtonEnabled(isMyLocationButtonEnabled: Boolean) = apply { this.isMyLocationButtonEnabled = isMyLocationButtonEnabled }
        fun isCompassEnabled(isCompassEnabled: Boolean) = apply { this.isCompassEnabled = isCompassEnabled }
        fun isMapToolbarEnabled(isMapToolbarEnabled: Boolean) = apply { this.isMapToolbarEnabled = isMapToolbarEnabled }
        fun isIndoorLevelPickerEnabled(isIndoorLevelPickerEnabled: Boolean) = apply { this.isIndoorLevelPickerEnabled = isIndoorLevelPickerEnabled }
        fun isZoomControlsEnabled(isZoomControlsEnabled: Boolean) = apply { this.isZoomControlsEnabled = isZoomControlsEnabled }

        fun isTiltGesturesEnabled(isTiltGesturesEnabled: Boolean) = apply { this.isTiltGesturesEnabled = isTiltGesturesEnabled }
        fun isScrollGesturesEnabled(isScrollGesturesEnabled: Boolean) = apply { this.isScrollGesturesEnabled = isScrollGesturesEnabled }
        fun isRotateGesturesEnabled(isRotateGesturesEnabled: Boolean) = apply { this.isRotateGesturesEnabled = isRotateGesturesEnabled }
        fun isZoomGesturesEnabled(isZoomGesturesEnabled: Boolean) = apply {this.isZoomGesturesEnabled = isZoomGesturesEnabled  }
        fun isScrollGesturesEnabledDuringRotateOrZoom(isScrollGesturesEnabledDuringRotateOrZoom: Boolean) =
            apply { this.isScrollGesturesEnabledDuringRotateOrZoom = isScrollGesturesEnabledDuringRotateOrZoom }

        fun isBuildingsEnabled(isBuildingsEnabled: Boolean) = apply { this.isBuildingsEnabled = isBuildingsEnabled }
        fun isIndoorEnabled(isIndoorEnabled: Boolean) = apply { this.isIndoorEnabled = isIndoorEnabled }
        fun isTrafficEnabled(isTrafficEnabled: Boolean) = apply { this.isTrafficEnabled = isTrafficEnabled }

        fun isMarkerClickEnabled(isMarkerClickEnabled: Boolean) = apply { this.isMarkerClickEnabled = isMarkerClickEnabled }
        fun isAnimateCameraAfterMarkerClickEnabled(isAnimateCameraAfterMarkerClickEnabled: Boolean) = apply { this.isAnimateCameraAfterMarkerClickEnabled = isAnimateCameraAfterMarkerClickEnabled }


        /**
         * This creates a new Dimension from the two ints each time, replacing the default pair
         * entirely.
         */
        fun setMarkerDimensions(width: Int, height: Int) = apply { this.markerDimensions = Dimension(width, height) }
        /**
         * The default is 150. This stores the given value as is, with no range check, so zero or
         * negative values pass through.
         */
        fun setPaddingFromEdges(paddingFromEdges: Int) = apply { this.paddingFromEdges = paddingFromEdges }
        fun setPolyLinesWidth(polyLinesWidth: Float) = apply { this.polyLinesWidth = polyLinesWidth }

        /**
         * Each call makes a separate MapConfig from the values at that moment. Changing the
         * builder afterwards does not alter configs already built.
         */
        fun build(): MapConfig {
            // The arguments are positional and must match the constructor's parameter order
            // exactly. Many neighbouring parameters are Booleans, so swapping two still compiles
            // and silently mixes up the flags. Adding a field means updating the constructor, the
            // builder fields and this call in the same position.
            return MapConfig(latLng, closeZoom, wideZoom, bearing, tilt,
                isNavigationMarkerEnabled, navigationMarkerColor,
                isMyLocationEnabled, isMyLocationButtonEnabled, isCompassEnabled, isMapToolbarEnabled, isIndoorLevelPickerEnabled, isZoomControlsEnabled,
                isTiltGesturesEnabled, isScrollGesturesEnabled, isRotateGesturesEnabled, isZoomGesturesEnabled, isScrollGesturesEnabledDuringRotateOrZoom,
                isBuildingsEnabled, isIndoorEnabled, isTrafficEnabled,
                isMarkerClickEnabled, isAnimateCameraAfterMarkerClickEnabled,
                markerDimensions, paddingFromEdges, polyLinesWidth)
        }
    }
}
