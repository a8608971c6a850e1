/*
 * Supplies the two pages of the explore screen. Position 0 shows the map fragment, and any other
 * position shows the list fragment.
 */
package gal.xunta.eurorexion.ui.explore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import gal.xunta.eurorexion.ui.tourismresources.TourismResourcesFragment
import gal.xunta.eurorexion.ui.tourismresourcesmap.TourismResourcesMapFragment

class ExplorePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> TourismResourcesMapFragment()
      else -> TourismResourcesFragment()
    }
  }

  /**
   * Must stay in step with createFragment, which only tells position 0 apart from all the others.
   */
  override fun getItemCount(): Int = 2

  companion object {
    val PRECACHE_PAGES = 1
  }
}
