/*
 * Stores and reads the AR far maximum drawn distance integer in AppPrefs, switching to the IO
 * dispatcher so callers suspend instead of blocking on storage.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.AppPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArFarMaxDrawnDistanceDataSource @Inject constructor(
    private val userPrefs: AppPrefs,
) {
    suspend fun set(value: Int) = withContext(Dispatchers.IO) {
        userPrefs.arFarMaxDrawnDistance = value
    }

    suspend fun get(): Int = withContext(Dispatchers.IO) {
        userPrefs.arFarMaxDrawnDistance
    }
}
