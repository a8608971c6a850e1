/*
 * Turns a Retrofit HttpException into a parsed ErrorResponse. It returns null when there is no
 * error body or when the body cannot be read or parsed.
 */
package gal.xunta.eurorexion.data.base

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

class ErrorResponseMapper {
    companion object {
        fun map(throwable: HttpException): ErrorResponse? =
            try {
                // use closes the reader after the whole body is read as text. A missing response
                // or body short-circuits to a null json value.
                throwable.response()?.errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }
                    .let { json ->
                        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
                        json?.let { adapter.fromJson(it) }
                    }
            } catch (e: Exception) {
                // Any read or JSON failure becomes null instead of propagating to the caller.
                null
            }
    }
}
