/*
 * Wraps the language from LanguageDataSource.getLocaleLanguage in Resource.Success; the declared
 * return type has no Failure case for callers to handle.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.LanguageDataSource
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Language
import javax.inject.Inject

class GetLocaleLanguageUseCase @Inject constructor(
    private val languageDataSource: LanguageDataSource
) {

    suspend operator fun invoke(): Resource.Success<Language> {
        return Resource.Success(languageDataSource.getLocaleLanguage())
    }
}
