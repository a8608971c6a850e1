// Stand-in for Play services maps' LatLng: a parcelable pair of degrees.
package com.google.android.gms.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the real LatLng, nothing here is clamped or wrapped.
 */
@Parcelize
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable
