/*
 * Forwards a language code to the language data source as the locale code; this class does not
 * validate it.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.LanguageDataSource
import javax.inject.Inject

class SetLocaleLanguageCodeUseCase @Inject constructor(
    private val languageDataSource: LanguageDataSource
) {

  suspend operator fun invoke(languageCode: String) {
    languageDataSource.setLocaleLanguageCode(languageCode)
  }
}
