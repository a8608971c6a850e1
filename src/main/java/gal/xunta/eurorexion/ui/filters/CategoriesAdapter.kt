package gal.xunta.eurorexion.ui.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gal.xunta.eurorexion.common.extensions.setTextAndContentDescription
import gal.xunta.eurorexion.databinding.RowCategoryBinding
import gal.xunta.eurorexion.domain.models.Category

/**
 * One check box per category; a tap reports the category, whose box has already toggled itself.
 */
class CategoriesAdapter(
    private val categories: List<Category>,
    private val listener: (Category) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    /**
     * Binds by position from a list fixed at construction. A new category list needs a new
     * adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(categories[position])

    override fun getItemCount(): Int = categories.size

    /**
     * Nested, not inner, so it holds no reference to the adapter, only the listener passed in.
     */
    class ViewHolder(
        val binding: RowCategoryBinding,
        val listener: (Category) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category) {
            binding.cbCategory.setTextAndContentDescription(category.name)
            // Set on every bind, because a recycled row keeps the state of the row it showed
            // before.
            binding.cbCategory.isChecked = category.isSelected
            // A click listener, not a checked-change one, so setting the state on bind reports nothing.
            binding.cbCategory.setOnClickListener { listener(category) }
        }
    }
}
