/*
 * Persists user settings in a private SharedPreferences file: a tutorial flag, two integer
 * distances, and the selected category ids and favourite ids stored as JSON arrays. Every property
 * reads straight from the preferences on each get and writes with apply() on each set, so nothing
 * is cached in this object and a read right after a write already sees the new value.
 */
package gal.xunta.eurorexion.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import gal.xunta.eurorexion.common.DEFAULT_AR_FAR_MAX_DRAWN_DISTANCE
import gal.xunta.eurorexion.common.DEFAULT_FILTER_RADIUS

class AppPrefs(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(USER_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Defaults to false until something writes it, so a fresh install reads as not yet shown.
     */
    var didShowTutorial: Boolean
        set(value) {
            preferences.edit().putBoolean(KEY_SHOW_TUTORIAL, value).apply()
        }
        get() = preferences.getBoolean(KEY_SHOW_TUTORIAL, false)

    var arFarMaxDrawnDistance: Int
        set(value) {
            preferences.edit().putInt(KEY_AR_FAR_MAX_DRAWN_DISTANCE, value).apply()
        }
        get() = preferences.getInt(KEY_AR_FAR_MAX_DRAWN_DISTANCE, DEFAULT_AR_FAR_MAX_DRAWN_DISTANCE)

    var maxFilterRadiusInMeters: Int
        set(value) {
            preferences.edit().putInt(APP_PREF_MAX_FILTER_DISTANCE, value).apply()
        }
        get() = preferences.getInt(APP_PREF_MAX_FILTER_DISTANCE, DEFAULT_FILTER_RADIUS)

    var categories: List<Int>
        set(value) {
            // The list is written as a JSON array, so [2, 5] is stored as the string "[2,5]"; a
            // new Moshi instance is built on every write and every read.
            val adapter = Moshi.Builder().build().adapter(List::class.java)
            preferences.edit().putString(APP_PREF_SELECTED_CATEGORIES, adapter.toJson(value))
                .apply()
        }
        get() {
            val adapter = Moshi.Builder().build().adapter(Array<Int>::class.java)


            val json = preferences.getString(APP_PREF_SELECTED_CATEGORIES, null)
            // An absent key, or stored JSON that decodes to null, both yield an empty list rather
            // than null.
            return if (json != null)
                adapter.fromJson(json)?.toList() ?: mutableListOf()
            else
                mutableListOf()
        }

    var favourites: List<String>
        set(value) {
            val adapter = Moshi.Builder().build().adapter(List::class.java)
            preferences.edit().putString(APP_PREF_FAVOURITES, adapter.toJson(value))
                .apply()
        }
        get() {

            // Reads back the array written by the setter above, with the same empty-list fallbacks
            // as categories.
            val adapter = Moshi.Builder().build().adapter(Array<String>::class.java)
            val json = preferences.getString(APP_PREF_FAVOURITES, null)
            return if (json != null)
                adapter.fromJson(json)?.toList() ?: mutableListOf()
            else
                mutableListOf()
        }

    companion object {

        private const val USER_SHARED_PREFERENCES = "User_Shared_Prefs"
        private const val KEY_SHOW_TUTORIAL = "show_tutorial_key"
        private const val KEY_AR_FAR_MAX_DRAWN_DISTANCE = "ar_far_max__drawn_distance_key"
        private const val APP_PREF_MAX_FILTER_DISTANCE = "max_filter_key"
        private const val APP_PREF_SELECTED_CATEGORIES = "selected_categories_key"
        private const val APP_PREF_FAVOURITES = "favourites_key"
    }
}
