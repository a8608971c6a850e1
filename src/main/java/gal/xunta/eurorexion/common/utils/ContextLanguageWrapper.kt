/*
 * Applies the language saved in LanguagePrefs to the Android resource configuration. updateLocale
 * changes the base context's configuration and returns a wrapped context, while
 * setConfiguredLanguage updates the context's resources only when the saved language differs from
 * the locale they currently use.
 */
package gal.xunta.eurorexion.common.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import android.util.Log
import gal.xunta.eurorexion.domain.models.Language
import java.util.Locale

class ContextLanguageWrapper(base: Context) : ContextWrapper(base) {
    companion object {

        fun updateLocale(baseContext: Context, isInstantUpdate: Boolean = false): ContextWrapper {
            val resources = baseContext.resources
            val configuration = resources.configuration
            val languagePref = LanguagePrefs(baseContext).getLocaleLanguage()
            val locale = Locale(languagePref.code)
            var contextWrapped: Context = baseContext
            // API 24 and above take a LocaleList, which also becomes the process default list;
            // older versions only have the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = locale
            }
            // From API 25 the locale reaches callers through a new configuration context, and the
            // existing resources are updated in place only when isInstantUpdate is true; older
            // versions always update them in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                contextWrapped = baseContext.createConfigurationContext(configuration)
                if (isInstantUpdate) {
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                }
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextLanguageWrapper(contextWrapped)
        }

        fun setConfiguredLanguage(context: Context) {
            val resources = context.resources
            val configuration = resources.configuration
            val languagePref = LanguagePrefs(context).getLocaleLanguage()
            Log.e("TAG", "setConfiguredLanguage: $languagePref")


            val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.locales.get(0)
            } else {
                configuration.locale
            }


            // For example, a saved code of gl against a current es locale triggers the switch,
            // while matching codes leave everything untouched.
            if (languagePref.code != locale.language) {
                val newLocale = Locale(languagePref.code)

                configuration.setLocale(newLocale)
                Locale.setDefault(newLocale)
                context.createConfigurationContext(configuration)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }
}
