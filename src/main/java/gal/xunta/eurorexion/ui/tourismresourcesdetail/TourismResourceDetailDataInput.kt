/*
 * Wraps the tourism resource passed to the detail screen as a Parcelable navigation argument.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail

import android.os.Parcelable
import gal.xunta.eurorexion.domain.models.TourismResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourismResourceDetailDataInput(
    val tourismResource: TourismResource
) : Parcelable
