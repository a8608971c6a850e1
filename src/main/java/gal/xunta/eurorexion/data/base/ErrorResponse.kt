/*
 * Top-level error body; timestamp and the nested error are both nullable to tolerate partial JSON.
 */
package gal.xunta.eurorexion.data.base

data class ErrorResponse(
    val timestamp: String?,
    val error: Error?
)
