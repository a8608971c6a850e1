/*
 * Builds the navigation step from the favourites screen to the tourism resource detail screen,
 * passing the detail input as a single bundle argument. Callers get a NavDirections from the
 * companion factory. The private data class supplies the action id and builds a new Bundle each
 * time its arguments are read.
 */
package gal.xunta.eurorexion.ui.favourites

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import java.io.Serializable

class FavouritesFragmentDirections private constructor() {
    private data class ActionFavouritesToTourismResourceDetail(
        val inputData: TourismResourceDetailDataInput,
    ) : NavDirections {
        override val actionId: Int = R.id.action_favourites_to_tourism_resource_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class rather than the instance, so every call
                // takes the same branch. Parcelable wins when the class implements both
                // interfaces.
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
        fun actionFavouritesToTourismResourceDetail(inputData: TourismResourceDetailDataInput):
                NavDirections = ActionFavouritesToTourismResourceDetail(inputData)
    }
}
