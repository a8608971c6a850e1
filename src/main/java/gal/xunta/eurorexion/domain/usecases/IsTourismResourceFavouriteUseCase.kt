/*
 * Asks the favourite data source whether the given id is a favourite, and always returns the
 * answer wrapped as a success.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class IsTourismResourceFavouriteUseCase @Inject constructor(
    private val dataSource: FavouriteDataSource
) {

  suspend operator fun invoke(id: String): Resource.Success<Boolean> =
      Resource.Success(dataSource.isFavourite(id))
}
