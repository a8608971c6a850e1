/*
 * Converts TourismTypeDTO to and from a JSON object whose keys are Spanish (id, titulo,
 * iconoRedondo, iconoCuadrado), while the properties are id, title, iconRound and iconSquare.
 * fromJson reads fields in any order into nullable locals and builds the object only once the
 * whole JSON object has been read. toJson writes all four keys in a fixed order. Both directions
 * hand each value to an Int or String adapter taken from the Moshi instance passed in at
 * construction.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TourismTypeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TourismTypeDTO>() {
    /**
     * Option indexes 0 to 3 must match the order of the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "titulo", "iconoRedondo", "iconoCuadrado")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One String adapter serves all three text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(TourismTypeDTO)"

    override fun fromJson(reader: JsonReader): TourismTypeDTO {
        var id: Int? = null
        var title: String? = null
        var iconRound: String? = null
        var iconSquare: String? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // An explicit null fails at once; unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "titulo", reader)
                2 -> iconRound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconRound", "iconoRedondo", reader)
                3 -> iconSquare = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconSquare", "iconoCuadrado", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: {"id":3,"titulo":"Praias"} fills id and title, then the return below throws a
        // missing-property error for iconRound before iconSquare is checked.
        reader.endObject()
        // A key that never appeared is reported as a missing property.
        return TourismTypeDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "titulo", reader),
            iconRound = iconRound ?: throw Util.missingProperty("iconRound", "iconoRedondo", reader),
            iconSquare = iconSquare ?: throw Util.missingProperty("iconSquare", "iconoCuadrado",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourismTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These are the same keys fromJson matches, so anything this writes can be read back by
        // fromJson.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("titulo")
        stringAdapter.toJson(writer, value_.title)
        writer.name("iconoRedondo")
        stringAdapter.toJson(writer, value_.iconRound)
        writer.name("iconoCuadrado")
        stringAdapter.toJson(writer, value_.iconSquare)
        writer.endObject()
    }
}
