/*
 * Holds a place type's numeric id and its name.
 */
package gal.xunta.eurorexion.domain.models

data class PlaceType(
    val id: Long,
    val name: String
)
