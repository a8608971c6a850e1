package gal.xunta.eurorexion.ui.common.busevents

import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.domain.base.FailureError
import gal.xunta.eurorexion.domain.models.TourismResource

/**
 * Bus event carrying the tourism resources for the current location
 *
 * @property currentLatLng Location
 * @property tourismResources New list of tourism resources
 * @property failureError Error, if any
 */
class UpdateTourismResourcesEvent(
  val currentLatLng: LatLng,
  val tourismResources: List<TourismResource>,
  val failureError: FailureError? = null,
)
