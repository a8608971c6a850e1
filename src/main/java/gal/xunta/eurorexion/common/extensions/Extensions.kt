package gal.xunta.eurorexion.common.extensions

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

/**
 * Divide an Int by 1000 and format it with one decimal
 * @receiver Int
 * @return String
 */
fun Int.toStringWithOneDecimal() = (String.format("%.1f", this.toFloat() / 1_000))

/**
 * Apply a transformation into every item of an Array
 * @receiver Array<T>
 * @param mutator [@kotlin.ExtensionFunctionType] Function1<T, T>
 */
inline fun <T> Array<T>.mapInPlace(
    crossinline mutator: T.() -> T
) {
    // The mutator runs twice for a changed item, so it must give the same result on each call; an
    // item is only written back when the result is a different instance.
    for ((index, value) in this.withIndex()) {
        if(value.mutator() !== this[index])
            this[index] = value.mutator()
    }
}

/**
 * Given a string representing a List<T> parses to that class
 * @receiver Moshi
 * @param jsonString String
 * @return List<T>?
 */
inline fun <reified T> Moshi.parseList(jsonString: String): List<T>? {
    // Builds the runtime type List<T> because erasure drops T; T must be a class Moshi can adapt.
    val typeOfT: Type = Types.newParameterizedType(List::class.java,
        T::class.java)
    return adapter<List<T>>(typeOfT).fromJson(jsonString)
}

/**
 * Calls action exactly once: false at the first denied entry, true otherwise, including for an
 * empty map.
 */
fun Map<String, @JvmSuppressWildcards Boolean>.isGranted(action: (Boolean) -> Unit) {
    for (entry in entries) {
        if (!entry.value) {
            action(false)
            return
        }
    }
    action(true)
}

fun Location.toLatLng() = LatLng(latitude, longitude)

/**
 * The provider name is only a label; only latitude and longitude are copied.
 */
fun LatLng.toLocation() = Location("gps").apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}

fun <T : Parcelable> Bundle.add(input: T): Bundle {
    // Stores under Intent.EXTRA_INTENT, so a second add on the same Bundle overwrites the first.
    putParcelable(Intent.EXTRA_INTENT, input)
    return this
}
