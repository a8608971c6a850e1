/*
 * Persists search filter settings in AppPrefs on the IO dispatcher: a maximum radius in meters and
 * the selected category ids, with the set overload chosen by argument type.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.AppPrefs
import gal.xunta.eurorexion.domain.models.Category
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FiltersSettingsDataSource @Inject constructor(private val appPrefs: AppPrefs) {

    suspend fun set(radiusInMeters: Int) = withContext(Dispatchers.IO) {
        appPrefs.maxFilterRadiusInMeters = radiusInMeters
    }

    suspend fun set(categories: List<Category>) = withContext(Dispatchers.IO) {
        // Only selected categories are kept, as ids, so ids 1, 2, 3 with only 2 selected store
        // [2].
        val selected = categories.filter(Category::isSelected)
        appPrefs.categories = selected.map(Category::id)
    }

    suspend fun getSearchRadius(): Int = withContext(Dispatchers.IO) {
        appPrefs.maxFilterRadiusInMeters
    }

    suspend fun getCategoryIdSelected(): List<Int> = withContext(Dispatchers.IO) {
        appPrefs.categories
    }
}
