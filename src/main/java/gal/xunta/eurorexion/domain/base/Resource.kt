package gal.xunta.eurorexion.domain.base

/**
 * Outcome of a data call: a value, or a failure type with an optional server message.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    /**
     * Failure is a Resource<Nothing>, so one Failure fits any Resource<T>. Without a message it
     * holds null.
     */
    data class Failure(val type: FailureError, val message: String? = null) : Resource<Nothing>()
}
