/*
 * Loads the tourism resources the user marked as favourites. The stored favourite ids are read
 * first and passed to the tourism data source, whose Resource is returned as it is.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource
import gal.xunta.eurorexion.data.datasources.GetTourismResourcesDataSource
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.TourismResource
import javax.inject.Inject

class GetFavouriteTourismResourcesUseCase @Inject constructor(
    private val getTourismResourcesDataSource: GetTourismResourcesDataSource,
    private val favouriteDataSource: FavouriteDataSource
) {

    suspend operator fun invoke(): Resource<List<TourismResource>> {
        val favouriteIds = favouriteDataSource.getFavouriteIds()
        // No favourites gives an empty success without calling the tourism data source.
        if (favouriteIds.isEmpty()) {
            return Resource.Success(emptyList())
        }

        return getTourismResourcesDataSource.getFavouriteTourismResources(favouriteIds)
    }
}
