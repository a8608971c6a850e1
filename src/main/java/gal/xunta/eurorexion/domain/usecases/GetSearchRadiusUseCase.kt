/*
 * Reads the stored search radius from FiltersSettingsDataSource and wraps it in Resource.Success,
 * so callers get no failure case.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource
import gal.xunta.eurorexion.domain.base.Resource
import javax.inject.Inject

class GetSearchRadiusUseCase @Inject constructor(
    private val filtersSettingsDataSource: FiltersSettingsDataSource
) {

    suspend operator fun invoke(): Resource.Success<Int> {
        return Resource.Success(filtersSettingsDataSource.getSearchRadius())
    }
}
