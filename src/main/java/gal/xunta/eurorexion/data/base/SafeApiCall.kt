/*
 * Runs a network call on the IO dispatcher and wraps the outcome in a Resource: a mapped Success,
 * or a Failure whose FailureError depends on the thrown exception or HTTP status. The three entry
 * points differ only in result shape: single item, list mapped through ListMapper, or a Unit
 * Response. All failures go through handle and handleHttpException.
 */
package gal.xunta.eurorexion.data.base

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

interface SafeApiCall {

  suspend fun <A, D> safeApiCall(
    mapper: Mapper<A, D>,
    apiCall: suspend () -> A,
  ): Resource<D> = withContext(Dispatchers.IO) {
    try {
      val response = apiCall()
      Resource.Success(mapper.map(response))
    } catch (throwable: Throwable) {
      throwable.handle()
    }
  }

  suspend fun <A, D> safeApiListCall(
    mapper: Mapper<A, D>,
    apiCall: suspend () -> List<A>,
  ): Resource<List<D>> = withContext(Dispatchers.IO) {
    try {
      val response = apiCall()
      Resource.Success(ListMapper(mapper).map(response))
    } catch (throwable: Throwable) {
      throwable.handle()
    }
  }

  suspend fun safeUnitApiCall(
    apiCall: suspend () -> Response<Unit>,
  ): Resource<Unit> = withContext(Dispatchers.IO) {
    try {
      val response = apiCall()
      when (response.isSuccessful) {
        true -> Resource.Success(Unit)
        // A non-2xx response throws nothing here, so its status goes straight to
        // handleHttpException with the default message.
        false -> response.code().handleHttpException()
      }
    } catch (throwable: Throwable) {
      throwable.handle()
    }
  }

  /**
   * SocketTimeoutException and JsonEncodingException are both IOException subclasses, so they must
   * be matched before the IOException branch, or they would become Network.
   */
  private fun Throwable.handle() =
    when (this) {
      is HttpException -> {
        // The message is read from the parsed error body and may be null.
        code().handleHttpException(ErrorResponseMapper.map(this)?.error?.message)
      }
      is SocketTimeoutException -> {
        Resource.Failure(FailureError.Timeout)
      }
      is JsonEncodingException -> {
        Resource.Failure(FailureError.Mapping)
      }
      is JsonDataException -> {
        Resource.Failure(FailureError.Mapping)
      }
      is UnknownHostException, is IOException -> {
        Resource.Failure(FailureError.Network)
      }
      else -> {
        Resource.Failure(FailureError.Generic)
      }
    }

  private fun Int.handleHttpException(message: String? = "") =
    when (this) {
      // Only not-found gets its own error; every other code becomes Generic and carries the
      // message.
      HttpCode.NOT_FOUND -> {
        Resource.Failure(FailureError.NotFound)
      }
      else -> {
        Resource.Failure(FailureError.Generic, message)
      }
    }
}
