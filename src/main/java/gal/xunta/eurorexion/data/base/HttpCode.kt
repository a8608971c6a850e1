/*
 * Holds named HTTP status constants for comparison; NOT_FOUND equals 404.
 */
package gal.xunta.eurorexion.data.base

class HttpCode {
    companion object {
        const val NOT_FOUND = 404
    }
}
