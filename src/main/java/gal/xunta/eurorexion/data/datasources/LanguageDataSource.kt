/*
 * Reads and writes the app's locale language through LanguagePrefs, moving each call onto the IO
 * dispatcher so callers on the main thread don't block on preference access.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.LanguagePrefs
import gal.xunta.eurorexion.domain.models.Language
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageDataSource @Inject constructor(
    private val languagePrefs: LanguagePrefs
) {

    /**
     * Takes a raw code string, whereas getLocaleLanguage returns a Language from LanguagePrefs.
     */
    suspend fun setLocaleLanguageCode(localeLanguage: String): Unit = withContext(Dispatchers.IO) {
        languagePrefs.saveLocaleLanguageCode(localeLanguage)
    }

    suspend fun getLocaleLanguage(): Language = withContext(Dispatchers.IO) {
        languagePrefs.getLocaleLanguage()
    }

    suspend fun getAvailableLanguages(): List<Language> = withContext(Dispatchers.IO) {
        languagePrefs.getAvailableLanguages()
    }
}
