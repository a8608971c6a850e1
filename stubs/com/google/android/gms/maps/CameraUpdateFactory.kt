// Stand-in for Play services maps' CameraUpdateFactory.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition) = CameraUpdate { cameraPosition }

    // Nothing is drawn, so the bounds only centre the camera; zoom and padding are left alone.
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) =
        CameraUpdate { it.copy(target = bounds.center) }
}
