/*
 * Groups runtime permission checks, permission requests and a shortcut to the app settings screen,
 * around two permission sets: camera plus location for AR, and location alone.
 */
package gal.xunta.eurorexion.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

val AR_PERMISSIONS = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

object PermissionsHelper {

    // True only when every permission is granted; an empty array also gives true.
    fun hasPermissions(activity: Activity, permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PERMISSION_GRANTED }

    fun requestPermissions(activity: Activity?, permissions: Array<String>) {
        // Uses request code 0 for every request, and a null activity throws at !!.
        ActivityCompat.requestPermissions(activity!!, permissions, 0)
    }

    // True if any one of the permissions should show a rationale; an empty array gives false.
    fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permissions: Array<String>
    ): Boolean = permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it)  }

    fun launchAppSettings(activity: Activity) {

        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(this)
        }
    }
}
