/*
 * Reads and writes CategoryDTO as a JSON object with keys id, titulo and icono. fromJson walks the
 * object's names once, matches each against the options table and decodes its value with the
 * nullable Int or String adapter. Keys that are absent or unknown leave the property null. toJson
 * writes the same three keys in a fixed order.
 */
package gal.xunta.eurorexion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "titulo", "icono")

    /**
     * The boxed Integer type lets this adapter yield null for id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CategoryDTO)"

    override fun fromJson(reader: JsonReader): CategoryDTO {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, so the branch numbers
            // must follow the order id, titulo, icono. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryDTO(
            id = id,
            name = name,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("titulo")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("icono")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
