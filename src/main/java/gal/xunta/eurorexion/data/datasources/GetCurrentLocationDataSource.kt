/*
 * Reports the device's current location as a Resource, turning no network, disabled location
 * services or a missing fix into a typed failure.
 */
package gal.xunta.eurorexion.data.datasources

import android.location.Location
import gal.xunta.eurorexion.common.di.accessors.LocationAccessor
import gal.xunta.eurorexion.common.di.accessors.NetworkAccessor
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class GetCurrentLocationDataSource @Inject constructor(
    private val locationAccessor: LocationAccessor,
    private val networkAccessor: NetworkAccessor
) {
    suspend fun getLocation(): Resource<Location> {
        val isNetworkAvailable = networkAccessor.isNetworkAvailable()
        val isLocationEnabled = locationAccessor.isLocationEnabled()

        // Network is checked before location, so when both are unavailable the result is Network,
        // not LocationNotFound.
        if (isNetworkAvailable.not()) {
            return Resource.Failure(FailureError.Network)
        }

        if (isLocationEnabled.not()) {
            return Resource.Failure(FailureError.LocationNotFound)
        }

        // A null fix also gives LocationNotFound, so callers can't tell it apart from disabled
        // location services.
        return locationAccessor.getLocation()?.let { location ->
            Resource.Success(location)
        } ?: Resource.Failure(FailureError.LocationNotFound)
    }
}
