package gal.xunta.eurorexion.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Postal parts of a resource; name (the street) is the short form, toString the full one.
 */
@Parcelize
data class Address(
    val name: String,
    val locality: String,
    val municipality: String,
    val district: String,
    val place: String
) : Parcelable {
    /**
     * Blank parts and their commas drop out. Example: name "A", place "", district "B",
     * municipality "C", locality "D" gives "A, B, C, D".
     */
    override fun toString(): String =
        listOf(name, place, district, municipality, locality).filter { it.isNotBlank() }.joinToString(", ")
}
