package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource
import javax.inject.Inject

class SetTourismResourceFavouriteUseCase @Inject constructor(
    private val favouriteDataSource: FavouriteDataSource
) {

  /**
   * Toggles the id through the data source: a favourite id is removed, any other is added.
   */
  suspend operator fun invoke(favouriteId: String) {
    favouriteDataSource.setFavourite(favouriteId)
  }
}
