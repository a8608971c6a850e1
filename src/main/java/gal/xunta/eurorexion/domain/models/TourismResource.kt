/*
 * Gathers one tourism resource's text, category, coordinates, image, distance, address and
 * contacts into one Parcelable value.
 */
package gal.xunta.eurorexion.domain.models

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourismResource(
    val id: String,
    val name: String,
    val description: String,
    val type: TourismType,
    val latLng: LatLng,
    val image: String,
    val distance: String,
    val address: Address,
    val data: TourismData
) : Parcelable
