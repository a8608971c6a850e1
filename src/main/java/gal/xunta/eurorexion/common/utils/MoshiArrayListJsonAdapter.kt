/*
 * Provides a Moshi adapter factory that reads JSON arrays into ArrayList values and writes such
 * collections back as JSON arrays. FACTORY claims only unannotated ArrayList types, takes the
 * element adapter from the same Moshi instance, and builds an anonymous subclass whose
 * newCollection supplies the empty ArrayList that fromJson fills.
 */
package gal.xunta.eurorexion.common.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

/**
 * Custom moshi adapter that returns an ArrayList when parsing json.
 */
abstract class MoshiArrayListJsonAdapter<C : MutableCollection<T>, T> private constructor(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): C? {
        val result: C? = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element makes the !! throw, so every element must decode to a non-null
            // value.
            result?.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // The adapter handed out by FACTORY is wrapped in nullSafe(), which writes null itself, so
        // a null value does not reach this loop through it.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    abstract fun newCollection(): C

    override fun toString(): String = "${elementAdapter}.collection()"

    companion object {

        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            val rawType: Class<*> = Types.getRawType(type)
            // Returning null tells Moshi to try its other factories, as happens for List or Set
            // types and for annotated types.
            if (annotations.isNotEmpty()) {
                null
            } else if (rawType == ArrayList::class.java) {
                newArrayListAdapter<Any>(type, moshi).nullSafe()
            } else {
                null
            }
        }

        private fun <T> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            // For ArrayList<String> this yields String, so each element is read with Moshi's
            // String adapter.
            val elementType: Type =
                Types.collectionElementType(type, Collection::class.java)
            val elementAdapter: JsonAdapter<T> = moshi.adapter(elementType)
            return object :
                MoshiArrayListJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection(): MutableCollection<T> = ArrayList()
            }
        }
    }
}
