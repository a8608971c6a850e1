package gal.xunta.eurorexion.domain.models

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.LatLng

/**
 * A recommended city; only some have a promotional video.
 */
data class City(
    val image: Drawable?,
    val title: String,
    val latLng: LatLng,
    val promotionalVideo: String? = null
)
