/*
 * Error payload nested in ErrorResponse; code and type may be absent, but message is required.
 */
package gal.xunta.eurorexion.data.base

data class Error(
    val code: Int?,
    val type: String?,
    val message: String,
)
