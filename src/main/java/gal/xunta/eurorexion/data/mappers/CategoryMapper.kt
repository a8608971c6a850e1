/*
 * Converts a CategoryDTO into a Category, turning a null id into 0 and null texts into empty
 * strings.
 */
package gal.xunta.eurorexion.data.mappers

import gal.xunta.eurorexion.data.base.Mapper
import gal.xunta.eurorexion.data.models.CategoryDTO
import gal.xunta.eurorexion.domain.models.Category

class CategoryMapper : Mapper<CategoryDTO, Category> {

    override fun map(model: CategoryDTO): Category {
        return Category(
            id = model.id ?: 0,
            name = model.name ?: "",
            icon = model.icon ?: "",
            false
        )
    }
}
