package gal.xunta.eurorexion.ui.common

import com.google.android.gms.maps.model.LatLng

/**
 * Interface that defines common properties to create markers on the map.
 */
interface Markeable {
    /**
     * Shown as the marker info window title.
     */
    val title: String
    val subTitle: String
    /**
     * Null draws the default grey pin.
     */
    val drawableResIconId: Int?
    val latLng: LatLng
}
