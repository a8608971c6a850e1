/*
 * Copies id and name from a PlaceTypeDTO into a PlaceType unchanged; no defaults are needed
 * because the DTO's adapter rejects missing or null values.
 */
package gal.xunta.eurorexion.data.mappers

import gal.xunta.eurorexion.data.base.Mapper
import gal.xunta.eurorexion.data.models.PlaceTypeDTO
import gal.xunta.eurorexion.domain.models.PlaceType

class PlaceTypeMapper: Mapper<PlaceTypeDTO, PlaceType> {
    override fun map(model: PlaceTypeDTO): PlaceType {
        return PlaceType(model.id, model.name)
    }
}
