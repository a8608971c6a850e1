/*
 * Flattens one TourismDTO into a TourismResource. The string coordinates are parsed into a LatLng,
 * and the nested type, the address fields and the contact fields are grouped into TourismType,
 * Address and TourismData. Every nullable field gets a default, mostly an empty string, so the
 * result holds no nulls from the DTO.
 */
package gal.xunta.eurorexion.data.mappers

import com.google.android.gms.maps.model.LatLng

import gal.xunta.eurorexion.data.base.Mapper
import gal.xunta.eurorexion.data.models.TourismDTO
import gal.xunta.eurorexion.domain.models.Address
import gal.xunta.eurorexion.domain.models.TourismData
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.domain.models.TourismType

class TourismMapper : Mapper<TourismDTO, TourismResource> {
    override fun map(model: TourismDTO): TourismResource {
        // Coordinates that fail to parse keep the value they had so far (0.0 by default)
        var lat = 0.0
        var long = 0.0
        // Both parses share one try. With latitude "42.8" and longitude "x", the result is
        // LatLng(42.8, 0.0). Only NumberFormatException is caught.
        try {
            lat = model.latitude?.toDouble() ?: 0.0
            long = model.longitude?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return TourismResource(
            id = model.id ?: "",
            name = model.name ?: "N/D",
            description = model.description ?: "",
            type = TourismType(
                id = model.type?.id ?: 0,
                name = model.type?.title ?: "",
                icon = model.type?.iconRound ?: ""
            ),
            latLng = LatLng(lat, long),
            image = model.image ?: "",
            distance = model.distance ?: "",
            address = Address(
                model.address ?: "",
                model.locality ?: "",
                model.municipality ?: "",
                model.district ?: "",
                model.place ?: ""
            ),
            data = TourismData(
                email = model.email ?: "",
                phone = model.phone ?: "",
                website = model.website ?: ""
            )
        )
    }
}
