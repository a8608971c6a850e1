/*
 * Resolves strings, colours and drawables from the application context. Strings are looked up in
 * the current default locale rather than the context's stored configuration, so they follow the
 * locale in effect at call time.
 */
package gal.xunta.eurorexion.common.di.accessors

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.util.Locale

class ResourcesAccessor constructor(private val context: Context) {

    fun getString(resId: Int): String = getStringByLocale(resId)

    fun getString(resId: Int, vararg args: Any): String =
        getStringByLocale(resId, *args)

    fun getColor(@ColorRes colorResId: Int) = ContextCompat.getColor(context, colorResId)

    fun getDrawable(@DrawableRes drawableResId: Int): Drawable? = ContextCompat.getDrawable(context, drawableResId)

    private fun getStringByLocale(resId: Int, vararg formatArgs: Any?): String {
        val locale = Locale.getDefault()
        // The configuration is copied before setLocale so the shared context stays unchanged, and
        // a new configuration context is built on every string lookup.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration).resources.getString(resId, *formatArgs)
    }
}
