/*
 * Persists whether the tutorial was shown in AppPrefs, with reads and writes moved onto the IO
 * dispatcher.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.AppPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserDataSource @Inject constructor(
    private val appPrefs: AppPrefs
) {

    /**
     * One-way flag: nothing here resets it to false.
     */
    suspend fun setAlreadyTutorialShown(): Unit = withContext(Dispatchers.IO) {
        appPrefs.didShowTutorial = true
    }

    suspend fun didShowTutorial(): Boolean = withContext(Dispatchers.IO) {
        appPrefs.didShowTutorial
    }
}
