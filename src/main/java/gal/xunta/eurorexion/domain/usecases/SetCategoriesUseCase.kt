/*
 * Hands a category list to the filters settings data source; the List argument selects a different
 * set overload from the radius one.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource
import gal.xunta.eurorexion.domain.models.Category
import javax.inject.Inject

class SetCategoriesUseCase @Inject constructor(
    private val filtersSettingsDataSource: FiltersSettingsDataSource
) {

  suspend operator fun invoke(categories: List<Category>) = filtersSettingsDataSource.set(categories)
}
