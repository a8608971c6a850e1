/*
 * Provides a one-shot user location off the main thread. getLocation first asks the fused provider
 * for a fresh fix and falls back to the cached last fix when that yields null, returning null if
 * both yield nothing or any call throws. Both lookups block on their Task inside the IO
 * dispatcher. Callers must already hold location permission, because the lint check is suppressed
 * rather than enforced.
 */
package gal.xunta.eurorexion.common.di.accessors

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets the current (or last) location of the user.
 */
class LocationAccessor(val context: Context) {

    suspend fun getLocation(): Location? {
        return withContext(Dispatchers.IO) {
            val locationClient = LocationServices.getFusedLocationProviderClient(context)
            try {
                // The last location is requested only when the current one is null, for example
                // below Android 12, where getCurrentLocation returns null without asking.
                getCurrentLocation(locationClient) ?: getLastLocation(locationClient)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(locationClient: FusedLocationProviderClient): Location? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val currentLocationRequest = CurrentLocationRequest.Builder()
                .setDurationMillis(Long.MAX_VALUE)
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                .build()
            // Tasks.await blocks the calling thread, which is allowed here only because this runs
            // on Dispatchers.IO; on the main thread it throws.
            return Tasks.await(
                locationClient.getCurrentLocation(
                    currentLocationRequest, CancellationTokenSource().token
                )
            )
        }
        return null
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation(locationClient: FusedLocationProviderClient): Location? {
        val lastLocationRequest = LastLocationRequest.Builder()
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .build()
        return Tasks.await(locationClient.getLastLocation(lastLocationRequest))
    }

    /**
     * The fully qualified path is needed because the bare name would resolve to this member and
     * recurse.
     */
    fun isLocationEnabled(): Boolean = gal.xunta.eurorexion.common.utils.isLocationEnabled(context)
}
