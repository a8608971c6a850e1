/*
 * Describes a resource category by numeric id, name and icon string, parcelable for nesting.
 */
package gal.xunta.eurorexion.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourismType(
    val id: Int,
    val name: String,
    val icon: String
) : Parcelable
