/*
 * Shared constants: qualifier names for the two API builds, flavour names, outbound web links,
 * default distance values, the fallback language code, map starting points and promotional video
 * links.
 */
package gal.xunta.eurorexion.common

import com.google.android.gms.maps.model.LatLng

const val API_DEV = "Dev"
const val API_PROD = "Prod"

const val FLAVOUR_DEV = "Dev"
const val FLAVOUR_PROD = "Prod"

const val URL_GOOGLE_PLAY_SERVICES_AR = "https://play.google.com/store/apps/details?id=com.google.ar.core"
const val PRIVACY_POLICY_URL = "https://www.turismo.gal/politica-privacidade-app-euro-rexion"
const val ACCESSIBILITY_URL = "https://www.turismo.gal/accesibilidade-app-euro-rexion"

const val DEFAULT_AR_FAR_MAX_DRAWN_DISTANCE = 100
const val DEFAULT_FILTER_RADIUS = 2000

const val DEFAULT_APP_LANGUAGE = "es"

/**
 * LatLng takes latitude first and longitude second, so swapping these arguments would move the
 * point far from Galicia.
 */
val GALICIA_EXPLORE_LATLNG = LatLng(42.781726, -7.891219)
val GALICIA_AR_LATLNG = LatLng(42.025, -7.866111)

const val PROMOTIONAL_VIDEO_URL_LUGO = "https://vimeo.com/782720245"
const val PROMOTIONAL_VIDEO_URL_OURENSE = "https://vimeo.com/782720401"
const val PROMOTIONAL_VIDEO_URL_PONTEVEDRA = "https://vimeo.com/782720484"
const val PROMOTIONAL_VIDEO_URL_CORUNHA = "https://vimeo.com/792692123"
const val PROMOTIONAL_VIDEO_URL_VIGO = "https://vimeo.com/813382095"
const val PROMOTIONAL_VIDEO_URL_SANTIAGO = "https://vimeo.com/813789947"
const val PROMOTIONAL_VIDEO_URL_FERROL = "https://vimeo.com/812889766"
