/*
 * Forwards the location request to GetCurrentLocationDataSource and returns its Resource
 * unchanged, so both success and failure come straight from the data source.
 */
package gal.xunta.eurorexion.domain.usecases

import android.location.Location
import gal.xunta.eurorexion.data.datasources.GetCurrentLocationDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(
    private val getCurrentLocationDataSource: GetCurrentLocationDataSource
) {

    suspend operator fun invoke(): Resource<Location> {
        return getCurrentLocationDataSource.getLocation()
    }
}
