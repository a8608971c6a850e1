// Stand-in for Play services maps' MarkerOptions: keeps what a Marker needs; drawing-only options are ignored.
package com.google.android.gms.maps.model

class MarkerOptions {
    var position = LatLng(0.0, 0.0)
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var isVisible = true
        private set

    fun position(position: LatLng) = apply { this.position = position }
    fun title(title: String?) = apply { this.title = title }
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
    fun visible(visible: Boolean) = apply { this.isVisible = visible }
    /**
     * These return the options unchanged; Play services keeps draggable, anchor and flat.
     */
    fun draggable(draggable: Boolean) = this
    fun anchor(u: Float, v: Float) = this
    fun flat(flat: Boolean) = this
}
