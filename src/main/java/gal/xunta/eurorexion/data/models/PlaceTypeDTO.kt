/*
 * One place type from JSON; id and titulo are both required and non-null.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceTypeDTO(
    @Json(name = "id")
    val id: Long,
    @Json(name = "titulo")
    val name: String
)
