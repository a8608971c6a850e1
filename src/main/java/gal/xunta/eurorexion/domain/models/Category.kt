package gal.xunta.eurorexion.domain.models

/**
 * A tourism category of the filters; isSelected is changed in place.
 */
data class Category(
    val id: Int,
    val name: String,
    val icon: String,
    var isSelected: Boolean
) {
    /**
     * Calling it twice restores the state. Holders of this same object see the new value on their
     * next read.
     */
    fun toggleSelected() {
        isSelected = !isSelected
    }

    /**
     * Flips the selection only when the id is this category's.
     */
    fun toggleSelected(id: Int) {
        if (this.id == id) toggleSelected()
    }
}
