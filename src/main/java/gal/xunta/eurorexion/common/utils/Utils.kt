/*
 * Top-level Android helpers that show a confirmation dialog, open external apps through implicit
 * intents, measure the usable screen width, and check network and GPS state. The intent helpers
 * take a nullable Context and do nothing when it is null. The width and network checks branch on
 * Build.VERSION.SDK_INT, using the newer platform API where it exists and the deprecated one
 * otherwise.
 */
package gal.xunta.eurorexion.common.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import gal.xunta.eurorexion.R

/**
 * Resolves the string resource and delegates to the String overload, so both overloads build the
 * same dialog.
 */
fun showAlertDialog(context: Context, @StringRes resIdMessage: Int, action: () -> Unit) =
    showAlertDialog(
        context = context,
        message = context.getString(resIdMessage),
        action = action
    )

fun showAlertDialog(context: Context, message: String, action: () -> Unit) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(
        context, R.style.AlertDialogTheme
    )
    builder.setTitle(context.getString(R.string.app_name))
    builder.setMessage(message)
    // Back press and outside taps will not dismiss the dialog, so the user must pick a button, and
    // only Accept runs action.
    builder.setCancelable(false)
    builder.setPositiveButton(
        R.string.common_action_accept
    ) { _, _ -> action() }
    builder.setNegativeButton(
        R.string.common_action_cancel
    ) { dialog, _ ->
        dialog.cancel()
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
}

fun openGoogleMaps(context: Context?, startLatLng: LatLng, destinationLatLng: LatLng) {
    // Builds a walking-directions URL where %2C is the URL-encoded comma between latitude and
    // longitude, e.g. origin=42.88%2C-8.54.
    val googleMapsUri =
        "https://www.google.com/maps/dir/?api=1&origin=${startLatLng.latitude}%2C${startLatLng.longitude}&destination=${destinationLatLng.latitude}%2C${destinationLatLng.longitude}&travelmode=walking"
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsUri)))
}

fun openUrl(context: Context?, url: String) {
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun openDial(context: Context?, phoneNumber: String) {
    val uri = Uri.parse("tel:$phoneNumber")
    context?.startActivity(Intent(Intent.ACTION_DIAL).setData(uri))
}

fun openEmail(context: Context?, email: String) {
    context?.apply {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A mailto URI with no address targets email apps, and the recipient is passed separately
        // in EXTRA_EMAIL as a one-element array.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        startActivity(intent)
    }
}

fun openLocationSettings(context: Context?) {
    context?.apply {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }
}

fun createShareIntent(context: Context?, title: String, infoContent: String) {
    context?.apply {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, infoContent)
        shareIntent.type = "text/plain"
        // The chooser shows the system picker with title as its heading every time, instead of
        // going straight to a default app.
        startActivity(Intent.createChooser(shareIntent, title))
    }
}

@Suppress("DEPRECATION")
fun getScreenWidthPixels(windowManager: WindowManager): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.currentWindowMetrics
        val insets = metrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // Subtracts the left and right system-bar insets from the window bounds, even when the
        // bars are hidden. For example, bounds of 1080 with a 63 px side navigation bar give 1017.
        metrics.bounds.width() - insets.left - insets.right
    } else {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        // Before API 30, the deprecated display metrics give the width directly, with no inset
        // subtraction.
        outMetrics.widthPixels
    }
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        // Only cellular, Wi-Fi or Ethernet count. A network that has only some other transport,
        // such as Bluetooth, returns false.
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // Before API 23, the deprecated NetworkInfo is used, and having no active network means
        // false.
        val nwInfo = connectivityManager.activeNetworkInfo ?: return false
        return nwInfo.isConnected
    }
}

fun isLocationEnabled(context: Context): Boolean {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked, so network-based location being on does not make this
    // return true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
