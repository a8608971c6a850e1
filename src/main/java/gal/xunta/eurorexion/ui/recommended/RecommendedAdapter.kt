/*
 * Binds a fixed list of cities to RecyclerView rows and turns row clicks into RecommendedAction
 * values for a single listener. onCreateViewHolder inflates a row binding and gives the adapter's
 * listener to the new ViewHolder. onBindViewHolder then passes the city at that position to bind,
 * which sets the image and title and attaches the click handlers. A tap on the row sends
 * DidClickOnCity, and a tap on the video link sends DidClickOnPromotionalVideo.
 */
package gal.xunta.eurorexion.ui.recommended

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gal.xunta.eurorexion.common.extensions.setTextAndContentDescription
import gal.xunta.eurorexion.databinding.RowRecommendedCityBinding
import gal.xunta.eurorexion.domain.models.City

/**
 * Shows one row per city in list order; the count always equals cities.size.
 */
class RecommendedAdapter(
    private val cities: List<City>,
    private val listener: (RecommendedAction) -> Unit
) : RecyclerView.Adapter<RecommendedAdapter.ViewHolder>() {
    /**
     * The row is inflated without being attached to its parent, because RecyclerView adds it
     * itself. Every holder shares the one listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowRecommendedCityBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(cities[position])

    override fun getItemCount(): Int = cities.size

    class ViewHolder(
        val binding: RowRecommendedCityBinding,
        val listener: (RecommendedAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs for each position, including on recycled holders, so the click listeners are set
         * again each time.
         */
        fun bind(city: City) {
            binding.ivCity.setImageDrawable(city.image)
            binding.tvCity.setTextAndContentDescription(city.title)
            itemView.setOnClickListener {
                listener(RecommendedAction.DidClickOnCity(city))
            }

            // The promotional video link is only shown when the city has a video URL
            if (!city.promotionalVideo.isNullOrEmpty()) {
                binding.tvPromotionalVideo.visibility = View.VISIBLE
                binding.tvPromotionalVideo.setOnClickListener {
                    // The URL sent is the city's promotionalVideo, which was checked above to be
                    // non-empty.
                    listener(RecommendedAction.DidClickOnPromotionalVideo(city.promotionalVideo))
                }
            }
        }
    }
}
