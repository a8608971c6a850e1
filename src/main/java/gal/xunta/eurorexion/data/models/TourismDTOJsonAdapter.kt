/*
 * Converts TourismDTO to and from JSON by matching keys by hand. fromJson walks the object once,
 * matching each key against a fixed option list and passing its value to one of two shared
 * delegate adapters, then builds the DTO from the collected locals. toJson writes the same sixteen
 * keys back in a fixed order. The option list order, the index branches in fromJson and the key
 * names in toJson must stay in step.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [TourismDTO].
 */
class TourismDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TourismDTO>() {
    /**
     * A key's position in this list is the index selectName returns, so inserting or reordering a
     * key shifts every branch in fromJson.
     */
    private val options = JsonReader.Options.of(
        "real_uid", "nombre", "descripcion", "calle", "email", "telefono", "web",
        "latitud", "longitud", "parroquia", "municipio", "provincia", "tipo",
        "imaxe", "distancia", "lugar"
    )
    /**
     * One String adapter serves all fifteen string fields; the "id" argument is only the field
     * name Moshi attaches to it, not a limit to the id field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Delegate for the nested tipo object, obtained from Moshi so that TourismTypeDTO's own
     * adapter handles its contents.
     */
    private val nullableTourismTypeDTOAdapter: JsonAdapter<TourismTypeDTO?> =
        moshi.adapter(TourismTypeDTO::class.java, emptySet(), "type")

    override fun toString() = "GeneratedJsonAdapter(TourismDTO)"

    override fun fromJson(reader: JsonReader): TourismDTO {
        // Fails if the next token is not an object; every local below starts as null, so a key
        // absent from the payload yields a null property.
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var address: String? = null
        var email: String? = null
        var phone: String? = null
        var website: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var district: String? = null
        var municipality: String? = null
        var locality: String? = null
        var type: TourismTypeDTO? = null
        var image: String? = null
        var distance: String? = null
        var place: String? = null

        // Keys are read in whatever order the payload has them, and a repeated key overwrites the
        // earlier value: {"nombre":"A","nombre":"B"} gives name "B".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> address = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> phone = nullableStringAdapter.fromJson(reader)
                6 -> website = nullableStringAdapter.fromJson(reader)
                7 -> latitude = nullableStringAdapter.fromJson(reader)
                8 -> longitude = nullableStringAdapter.fromJson(reader)
                9 -> district = nullableStringAdapter.fromJson(reader)
                10 -> municipality = nullableStringAdapter.fromJson(reader)
                11 -> locality = nullableStringAdapter.fromJson(reader)
                12 -> type = nullableTourismTypeDTOAdapter.fromJson(reader)
                13 -> image = nullableStringAdapter.fromJson(reader)
                14 -> distance = nullableStringAdapter.fromJson(reader)
                15 -> place = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its whole value, even
                    // a nested object, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TourismDTO(
            id = id,
            name = name,
            description = description,
            address = address,
            email = email,
            phone = phone,
            website = website,
            latitude = latitude,
            longitude = longitude,
            district = district,
            municipality = municipality,
            locality = locality,
            type = type,
            image = image,
            distance = distance,
            place = place
        )
    }

    override fun toJson(
        writer: JsonWriter, value_: TourismDTO?
    ) {
        // A null DTO is rejected here rather than written as JSON null; nullable use needs the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether those null entries appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("real_uid")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("nombre")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("descripcion")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("calle")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("telefono")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("web")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("latitud")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitud")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("parroquia")
        nullableStringAdapter.toJson(writer, value_.district)
        writer.name("municipio")
        nullableStringAdapter.toJson(writer, value_.municipality)
        writer.name("provincia")
        nullableStringAdapter.toJson(writer, value_.locality)
        writer.name("tipo")
        // The nested type is written by its own delegate, so its shape is whatever
        // TourismTypeDTO's adapter produces.
        nullableTourismTypeDTOAdapter.toJson(writer, value_.type)
        writer.name("imaxe")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("distancia")
        nullableStringAdapter.toJson(writer, value_.distance)
        writer.name("lugar")
        nullableStringAdapter.toJson(writer, value_.place)
        writer.endObject()
    }
}
