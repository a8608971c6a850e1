/*
 * Fetches categories from the production API client and turns the response into a Resource of
 * Category models, via CategoryMapper inside BaseDataSource's safeApiListCall.
 */
package gal.xunta.eurorexion.data.datasources

import gal.xunta.eurorexion.common.utils.LanguagePrefs
import gal.xunta.eurorexion.data.api.DevApiClient
import gal.xunta.eurorexion.data.api.ProdApiClient
import gal.xunta.eurorexion.data.base.BaseDataSource
import gal.xunta.eurorexion.data.mappers.CategoryMapper
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Category
import javax.inject.Inject

class GetCategoriesDataSource @Inject constructor(
    private val devApiClient: DevApiClient,
    private val prodApiClient: ProdApiClient,
    private val languagePrefs: LanguagePrefs,
) : BaseDataSource() {

    suspend fun getCategories(): Resource<List<Category>> = safeApiListCall(
        mapper = CategoryMapper()
    ) {
        // The locale language code is read on every call, so a language change applies to the next
        // request.
        prodApiClient.getCategories(languagePrefs.getLocaleLanguage().code)
    }
}
