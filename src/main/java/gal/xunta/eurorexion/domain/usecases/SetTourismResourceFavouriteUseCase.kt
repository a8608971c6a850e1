package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FavouriteDataSource
import javax.inject.Inject

class SetTourismResourceFavouriteUseCase @Inject constructor(
    private val favouriteDataSource: FavouriteDataSource
) {

  /**
   * Only marks the id as favourite; nothing here removes or toggles an existing entry.
   */
  suspend operator fun invoke(favouriteId: String) {
    favouriteDataSource.setFavourite(favouriteId)
  }
}
