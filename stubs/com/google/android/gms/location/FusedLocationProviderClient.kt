// Stand-in for Play services' fused location client: answers with the newest last known location of Android's LocationManager.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // No fresh fix is taken: the newest known location stands in for it.
    fun getCurrentLocation(request: CurrentLocationRequest, cancellationToken: CancellationToken?): Task<Location?> =
        lastKnown()

    /**
     * The request is ignored; the real client applies its granularity and maximum age.
     */
    fun getLastLocation(request: LastLocationRequest): Task<Location?> = lastKnown()

    // Completed before it is returned, so Tasks.await never waits on a looper.
    private fun lastKnown(): Task<Location?> {
        val source = TaskCompletionSource<Location?>()
        try {
            source.setResult(locationManager.allProviders
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time })
        } catch (e: SecurityException) {
            source.setException(e)
        }
        return source.task
    }
}
