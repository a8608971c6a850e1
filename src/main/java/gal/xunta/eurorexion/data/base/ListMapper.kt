/*
 * Lifts a single-item Mapper to lists, mapping each element in order into a new mutable list.
 */
package gal.xunta.eurorexion.data.base

class ListMapper<A, D>(
    private val mapper: Mapper<A, D>
) : Mapper<List<A>, List<D>> {
    override fun map(models: List<A>): List<D> {
        val domainModels = mutableListOf<D>()
        // Empty input skips the loop and returns an empty list.
        if (models.isNullOrEmpty().not()) {
            models.forEach {
                domainModels.add(mapper.map(it))
            }
        }
        return domainModels
    }
}
