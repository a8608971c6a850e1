/*
 * One category from JSON, where titulo and icono map onto name and icon; every field is nullable.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDTO(

    val id: Int?,

    @Json(name = "titulo")
    val name: String?,

    @Json(name = "icono")
    val icon: String?
)
