/*
 * Returns the languages from LanguageDataSource.getAvailableLanguages wrapped in Resource.Success;
 * the declared return type has no Failure case for callers to handle.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.LanguageDataSource
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Language
import javax.inject.Inject

class GetAvailableLanguagesUseCase @Inject constructor(
    private val languageDataSource: LanguageDataSource
) {

    suspend operator fun invoke(): Resource.Success<List<Language>> {
        return Resource.Success(languageDataSource.getAvailableLanguages())
    }
}
