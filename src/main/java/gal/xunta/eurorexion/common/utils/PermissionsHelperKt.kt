@file:JvmName("PermissionsHelperKt")

package gal.xunta.eurorexion.common.utils

import android.Manifest

/**
 * Camera plus both location permissions, all required for AR.
 */
val AR_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * Both fine and coarse location are requested together.
 */
val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
