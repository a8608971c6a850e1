// Stand-in for Play services maps' GoogleMap: keeps its markers, polylines, camera and listeners, draws nothing.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

class GoogleMap {
    /** What the map holds, for tests (the real map has no such lists). */
    val markers = mutableListOf<Marker>()
    val polylines = mutableListOf<PolylineOptions>()

    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var isBuildingsEnabled = false
    var isTrafficEnabled = false
    var isIndoorEnabled = false
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
        private set

    /** The listeners set, readable so tests can fire them. */
    var markerClickListener: OnMarkerClickListener? = null
        private set
    var mapClickListener: OnMapClickListener? = null
        private set
    var cameraMoveListener: OnCameraMoveListener? = null
        private set
    var cameraIdleListener: OnCameraIdleListener? = null
        private set

    fun addMarker(options: MarkerOptions): Marker? =
        Marker(this, options).also { markers.add(it) }

    fun addPolyline(options: PolylineOptions) {
        polylines.add(options)
    }

    fun clear() {
        markers.clear()
        polylines.clear()
    }

    // Camera moves end at once, so the move and idle listeners both hear of them.
    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.apply(cameraPosition)
        cameraMoveListener?.onCameraMove()
        cameraIdleListener?.onCameraIdle()
    }

    /**
     * Unlike the real map, which animates over time, this jumps straight to the target, as
     * moveCamera does.
     */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        cameraMoveListener = listener
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        cameraIdleListener = listener
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }
}
