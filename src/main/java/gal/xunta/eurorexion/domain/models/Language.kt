/*
 * Pairs a language code with a string resource id for its display name.
 */
package gal.xunta.eurorexion.domain.models

import androidx.annotation.StringRes

data class Language(val code: String, @StringRes val nameResId: Int) {
    /**
     * The constants are bare code strings, not Language instances.
     */
    companion object {
        const val Galician = "gl"
        const val Portuguese = "pt"
        const val English = "en"
        const val Spanish = "es"
    }
}
