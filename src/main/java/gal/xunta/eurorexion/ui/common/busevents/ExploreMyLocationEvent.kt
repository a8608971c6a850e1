package gal.xunta.eurorexion.ui.common.busevents

/**
 * Bus event asking to explore the user's current location
 */
class ExploreMyLocationEvent
