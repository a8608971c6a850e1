package gal.xunta.eurorexion.common.di.accessors

import android.content.Context

/**
 * Tells whether the device has a usable network.
 */
class NetworkAccessor(val context: Context) {

    /**
     * Uses the held context, so callers need only this object to check the network.
     */
    fun isNetworkAvailable(): Boolean = gal.xunta.eurorexion.common.utils.isNetworkAvailable(context)
}
