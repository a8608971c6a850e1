// Stand-in for Play services maps' PolylineOptions: keeps its points, colour and width.
package com.google.android.gms.maps.model

class PolylineOptions {
    val points = mutableListOf<LatLng>()
    var color = 0xff000000.toInt()
        private set
    var width = 10f
        private set

    fun add(point: LatLng) = apply { points.add(point) }
    fun color(color: Int) = apply { this.color = color }
    fun width(width: Float) = apply { this.width = width }
}
