/*
 * Builds the navigation action from the next-to-me screen to the tourism resource detail screen,
 * carrying one input object under the "inputData" key. The private constructor and private action
 * class leave the companion factory as the only way to create it.
 */
package gal.xunta.eurorexion.ui.nexttome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import java.io.Serializable

class NextToMeFragmentDirections private constructor() {
  private data class ActionNextToMeToTourismResourceDetail(
    val inputData: TourismResourceDetailDataInput
  ) : NavDirections {
    override val actionId: Int = R.id.action_next_to_me_to_tourism_resource_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check picks the Bundle method at run time: Parcelable wins over Serializable,
        // and a type with neither makes reading the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(TourismResourceDetailDataInput::class.java)) {
          result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TourismResourceDetailDataInput::class.java)) {
          result.putSerializable("inputData", this.inputData as Serializable)
        } else {
          throw UnsupportedOperationException(TourismResourceDetailDataInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNextToMeToTourismResourceDetail(inputData: TourismResourceDetailDataInput):
        NavDirections = ActionNextToMeToTourismResourceDetail(inputData)
  }
}
