/*
 * Builds the navigation action from the explore screen to the tourism resource detail screen. The
 * detail input is packed into a Bundle under the key inputData.
 */
package gal.xunta.eurorexion.ui.explore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import java.io.Serializable

class ExploreFragmentDirections private constructor() {
  private data class ActionExploreToTourismResourceDetail(val inputData: TourismResourceDetailDataInput) :
    NavDirections {
    override val actionId: Int = R.id.action_explore_to_tourism_resource_detail


    /**
     * Creates a new Bundle each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the class at runtime and prefers Parcelable over Serializable. A type that is
      // neither throws when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(TourismResourceDetailDataInput::class.java)) {
        result.putParcelable("inputData", this.inputData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TourismResourceDetailDataInput::class.java)) {
        result.putSerializable("inputData", this.inputData as Serializable)
      } else {
        throw UnsupportedOperationException(TourismResourceDetailDataInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }

  companion object {
    fun actionExploreToTourismResourceDetail(inputData: TourismResourceDetailDataInput):
      NavDirections = ActionExploreToTourismResourceDetail(inputData)
  }
}
