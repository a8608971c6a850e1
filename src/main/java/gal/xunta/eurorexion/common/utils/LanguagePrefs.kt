/*
 * Stores the chosen language code in its own SharedPreferences file and maps it back to one of the
 * four Language entries from getAvailableLanguages. When no code has been saved, the language
 * follows the platform locale instead.
 */
package gal.xunta.eurorexion.common.utils

import android.content.Context
import android.content.SharedPreferences
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.DEFAULT_APP_LANGUAGE
import gal.xunta.eurorexion.domain.models.Language
import java.util.Locale

class LanguagePrefs(val context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(LANGUAGE_SHARED_PREFERENCES, Context.MODE_PRIVATE)


    /**
     * Written asynchronously with apply(); the code should be one of the available codes, because
     * getLocaleLanguage looks it up with first.
     */
    fun saveLocaleLanguageCode(code: String) {
        preferences.edit().putString(LOCALE_LANGUAGE, code).apply()
    }

    fun getLocaleLanguage(): Language {
        val code = preferences.getString(LOCALE_LANGUAGE, null)

        return if (code != null)
            // first throws NoSuchElementException if the saved code matches none of the listed
            // languages.
            getAvailableLanguages().first { it.code == code }
        else
            getDefaultLanguage()
    }

    /**
     * Builds a new list on each call; both lookups in this class search it.
     */
    fun getAvailableLanguages(): List<Language> = listOf(
        Language(code = Language.Spanish, nameResId = R.string.settings_es),
        Language(code = Language.Galician, nameResId = R.string.settings_gl),
        Language(code = Language.English, nameResId = R.string.settings_en),
        Language(code = Language.Portuguese, nameResId = R.string.settings_pt)
    )

    /**
     * Language matching the platform default locale, or Spanish when none matches.
     */
    private fun getDefaultLanguage(): Language {
        val defaultCode = Locale.getDefault().language.lowercase(Locale.getDefault())
        return getAvailableLanguages().find { it.code == defaultCode }
            ?: getAvailableLanguages().first { it.code == DEFAULT_APP_LANGUAGE }
    }

    companion object {

        private const val LANGUAGE_SHARED_PREFERENCES = "Language_Shared_Prefs"
        private const val LOCALE_LANGUAGE = "locale_language"
    }
}
