/*
 * Loads categories and marks those whose ids appear among the stored selected category ids, so the
 * list reflects saved filter settings. A failed load is returned unchanged, and then the stored
 * selection is never read.
 */
package gal.xunta.eurorexion.domain.usecases

import gal.xunta.eurorexion.data.datasources.FiltersSettingsDataSource
import gal.xunta.eurorexion.data.datasources.GetCategoriesDataSource
import gal.xunta.eurorexion.domain.base.Resource
import gal.xunta.eurorexion.domain.models.Category
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val getCategoriesDataSource: GetCategoriesDataSource,
    private val filtersSettingsDataSource: FiltersSettingsDataSource
) {

    suspend operator fun invoke(): Resource<List<Category>> {
        return when (val resource = getCategoriesDataSource.getCategories()) {
            is Resource.Success -> {
                val categories = resource.value
                val categoriesIdSelected = filtersSettingsDataSource.getCategoryIdSelected()
                // With no saved selection, the categories are returned exactly as loaded and the
                // mapping is skipped.
                if (categoriesIdSelected.isEmpty()) {
                    return Resource.Success(categories)
                }

                val mappedCategories = categories.map { category ->
                    if (categoriesIdSelected.contains(category.id)) {
                        // The result of toggleSelected is unused and the same category object is
                        // kept, so any change must happen on that instance; with saved ids [3],
                        // only category 3 is toggled.
                        category.toggleSelected()
                    }

                    category
                }

                Resource.Success(mappedCategories)
            }
            is Resource.Failure ->
                resource
        }
    }
}
