/*
 * Fetches tourism resources around a point and orders them nearest first; a failed fetch is passed
 * through without sorting.
 */
package gal.xunta.eurorexion.domain.usecases

import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.common.extensions.toLocation
import gal.xunta.eurorexion.data.datasources.GetTourismResourcesDataSource
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import javax.inject.Inject

class GetTourismResourcesUseCase @Inject constructor(
    private val getTourismResourcesDataSource: GetTourismResourcesDataSource
) {
    suspend operator fun invoke(latLng: LatLng): Resource<List<TourismResource>> {
        return when (val resource = getTourismResourcesDataSource.getTourismResources(latLng)) {
            is Resource.Success -> {
                // The list is copied into a mutable list so that sortBy can reorder it in place.
                val resources = resource.value.toMutableList()
                val userLocation = latLng.toLocation()

                // Sorts by Location.distanceTo in metres. For example, resources 200 m and 50 m
                // away come out as 50 m, then 200 m.
                resources.sortBy { userLocation.distanceTo(it.latLng.toLocation()) }

                Resource.Success(resources)
            }
            is Resource.Failure ->
                resource
        }
    }
}
