/*
 * Keeps favourite ids as one list in AppPrefs, read and written on the IO dispatcher; setFavourite
 * toggles an id, while getFavouriteIds and isFavourite only read.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.AppPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteDataSource @Inject constructor(
    private val userPrefs: AppPrefs,
) {
    suspend fun setFavourite(favouriteId: String) = withContext(Dispatchers.IO) {
        val list = getFavouriteIds().toMutableList()

        // An id already present is removed, otherwise appended, so two calls with "a" starting
        // from [] give ["a"] then [].
        if (list.contains(favouriteId)) {
            list.remove(favouriteId)
        } else {
            list.add(favouriteId)
        }

        userPrefs.favourites = list
    }

    suspend fun getFavouriteIds(): List<String> = withContext(Dispatchers.IO) {
        userPrefs.favourites
    }

    suspend fun isFavourite(id: String): Boolean = withContext(Dispatchers.IO) {
        val list = userPrefs.favourites
        list.contains(id)
    }
}
