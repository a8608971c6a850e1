// Stand-in for Play services maps' Marker: its state, and remove() takes it off its map.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    var position: LatLng = options.position
    var title: String? = options.title
    var snippet: String? = options.snippet
    var isVisible: Boolean = options.isVisible
    var rotation = 0f
    var tag: Any? = null

    fun remove() {
        map.markers.remove(this)
    }
}
