/*
 * Shows a list of tourism resources in a RecyclerView, one row per item, and passes row taps back
 * to the caller. Each holder gets its own inflated row binding and the shared click callback. On
 * bind, the holder fills the image, type icon, type, name and address from the item at that
 * position.
 */
package gal.xunta.eurorexion.ui.tourismresources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import gal.xunta.eurorexion.common.extensions.loadUrl
import gal.xunta.eurorexion.common.extensions.setTextAndContentDescription
import gal.xunta.eurorexion.databinding.RowTourismBinding
import gal.xunta.eurorexion.domain.models.TourismResource
import gal.xunta.eurorexion.ui.common.ResourceManager

/**
 * The list is read only by index and size, and changes to it are never signalled to the
 * RecyclerView.
 */
class TourismResourcesAdapter(
    private val tourismResources: List<TourismResource>,
    private val listener: ((TourismResource) -> Unit)
) : RecyclerView.Adapter<TourismResourcesAdapter.ViewHolder>() {

    /**
     * Passing false keeps the row out of the parent, since RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        binding = RowTourismBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        listener = listener
    )

    override fun getItemCount() = tourismResources.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tourismResources[position])
    }

    class ViewHolder(
        val binding: RowTourismBinding,
        val listener: ((TourismResource) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        @Suppress("LongMethod")
        fun bind(tourismResource: TourismResource) {
            with(binding) {
                with(itemView.context) {
                    // The type icon reuses the map marker drawable of the ResourceManager entry
                    // keyed by the type id.
                    val mapMarkerResId = ResourceManager
                        .getResource(tourismResource.type.id)
                        .mapMarkerResId
                    ivImage.loadUrl(tourismResource.image)
                    ivIconType.setImageDrawable(ContextCompat.getDrawable(this, mapMarkerResId))
                    tvType.setTextAndContentDescription(tourismResource.type.name)
                    tvName.setTextAndContentDescription(tourismResource.name)
                    tvAddress.setTextAndContentDescription(tourismResource.address.name)
                    // The listener is reset on every bind, so a recycled row reports the item it
                    // now shows.
                    itemView.setOnClickListener { listener.invoke(tourismResource) }
                }
            }
        }
    }
}
