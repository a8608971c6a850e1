/*
 * Describes the category of a tourism entry with an id, a title and two icon strings, all declared
 * non-null.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TourismTypeDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "titulo") val title: String,
    @Json(name = "iconoRedondo") val iconRound: String,
    @Json(name = "iconoCuadrado") val iconSquare: String
)
