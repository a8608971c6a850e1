/*
 * Holds one tourism entry decoded from JSON, mapping each wire key given in @Json onto an English
 * property name; every field is nullable, and coordinates and distance are kept as unparsed
 * strings.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nested tipo object is decoded into TourismTypeDTO, whose own properties are declared
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class TourismDTO(
    @Json(name = "real_uid") val id: String?,
    @Json(name = "nombre") val name: String?,
    @Json(name = "descripcion") val description: String?,
    @Json(name = "calle") val address: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "telefono") val phone: String?,
    @Json(name = "web") val website: String?,
    @Json(name = "latitud") val latitude: String?,
    @Json(name = "longitud") val longitude: String?,
    @Json(name = "parroquia") val district: String?,
    @Json(name = "municipio") val municipality: String?,
    @Json(name = "provincia") val locality: String?,
    @Json(name = "tipo") val type: TourismTypeDTO?,
    @Json(name = "imaxe") val image: String?,
    @Json(name = "distancia") val distance: String?,
    @Json(name = "lugar") val place: String?
)
