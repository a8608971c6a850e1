package gal.xunta.eurorexion.ui.common.busevents

import com.google.android.gms.maps.model.LatLng

/**
 * Bus event sent when the location is updated
 * @property latLng new location
 */
class UpdateLocationEvent(val latLng: LatLng)
