// Stand-in for Play services maps' UiSettings: keeps the flags it is given.
package com.google.android.gms.maps

class UiSettings {
    var isCompassEnabled = true
    var isMapToolbarEnabled = true
    var isIndoorLevelPickerEnabled = true
    var isZoomControlsEnabled = false
    var isTiltGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isMyLocationButtonEnabled = true
    var isScrollGesturesEnabledDuringRotateOrZoom = true
    var isZoomGesturesEnabled = true
    var isRotateGesturesEnabled = true
}
