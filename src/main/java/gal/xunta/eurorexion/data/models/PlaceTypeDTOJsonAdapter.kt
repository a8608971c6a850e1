/*
 * Reads and writes PlaceTypeDTO as a JSON object with keys id and titulo. Unlike the category
 * adapter, both properties are mandatory. fromJson fails when a key carries a null value, and
 * fails again after the object ends if a key never appeared, so a returned PlaceTypeDTO always has
 * both values. Unknown keys are skipped.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceTypeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceTypeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "titulo")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceTypeDTO)"

    override fun fromJson(reader: JsonReader): PlaceTypeDTO {
        // These locals are nullable even though the properties are not, so "not seen yet" can be
        // told apart until the whole object has been read.
        var id: Long? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A null id is rejected on the spot, reporting both the property name and the
                    // JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "titulo", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this with a local still null means the key was absent. For example, {"titulo":
        // "x"} fails here with a missing-property error for id.
        var result = PlaceTypeDTO(
            id = if (id != null) {
                id
            } else {
                throw Util.missingProperty("id", "id", reader)
            },
            name = if (name != null) {
                name
            } else {
                throw Util.missingProperty("name", "titulo", reader)
            }
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PlaceTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("titulo")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
