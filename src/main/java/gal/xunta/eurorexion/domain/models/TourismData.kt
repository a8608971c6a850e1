/*
 * Groups a resource's email, phone and website strings; @Parcelize generates the Parcelable code.
 */
package gal.xunta.eurorexion.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourismData(
    val email: String,
    val phone: String,
    val website: String
) : Parcelable
