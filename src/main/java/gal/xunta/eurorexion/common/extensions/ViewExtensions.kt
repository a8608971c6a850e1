/*
 * Small helpers for Android views, dialogs and fragments. The four fragment helpers all go through
 * inTransaction, which opens a transaction on the activity's or fragment's manager, applies the
 * add or replace, and commits it. The number dialog expects a picker prepared by setUp, and it
 * shifts that picker's 1 to 10 range down by one.
 */
package gal.xunta.eurorexion.common.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget

import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.utils.showAlertDialog

fun Activity.buildingAlertDialogBuilderNumber(numberPicker: NumberPicker, action: (value: Int) -> Unit) {
    // Because a root is passed, inflate attaches the item layout to numberPicker and returns
    // numberPicker itself, so the picker becomes the dialog's view.
    val layout = LayoutInflater.from(this).inflate(android.R.layout.select_dialog_item, numberPicker)

    val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
        setView(layout)
        setTitle(getString(R.string.settings_distance_ar))
        setCancelable(false)
        // The picker value is reduced by one, so with setUp's range a choice of 3 reaches action
        // as 2.
        setPositiveButton(R.string.common_action_accept) { _, _ ->
            action(numberPicker.value - 1)
        }
        setNegativeButton(getString(R.string.common_action_cancel)) { dialog, _ ->
            dialog.cancel()
        }
    }.create()
    alertDialog.show()
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun Fragment.addFragment(fragment: Fragment, frameId: Int){
    childFragmentManager.inTransaction { add(frameId, fragment) }
}

fun Fragment.replaceFragment(fragment: Fragment, frameId: Int){
    childFragmentManager.inTransaction { replace(frameId, fragment) }
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction){
    // commit schedules the transaction rather than running it at once.
    beginTransaction().func().commit()
}

fun Fragment.showAlert(resIdMessage: Int, action: () -> Unit) {
    // If the fragment is not attached, its context is null and nothing is shown.
    context?.let { showAlertDialog(it, resIdMessage, action) }
}

fun Activity.showAlert(message: String, action: () -> Unit) = showAlertDialog(this, message, action)
fun Fragment.showAlert(message: String, action: () -> Unit) {
    context?.let { showAlertDialog(it, message, action) }
}

fun LinearLayout.setViewDisabled(isShow: Boolean) {
    // Only the false case does anything; passing true leaves the layout's current state untouched.
    if (isShow.not()) {
        isEnabled = false
        alpha = 0.3f
    }
}

fun TextView.setTextAndContentDescription(message: String) {
    text = message
    contentDescription = message
}

fun NumberPicker.setUp(displayValue: Int, distanceList: Array<String>) =
    this.apply {
        minValue = 1
        maxValue = 10
        value = displayValue
        // distanceList needs at least ten entries to cover the 1 to 10 range, or the picker
        // rejects it.
        displayedValues = distanceList
        // Clicks are swallowed; long clicks are consumed
        setOnClickListener { }
        setOnLongClickListener {
            true
        }
    }

fun ImageView.loadUrl(url: String?, placeHolder: Int = R.drawable.ic_placeholder) {
    Glide.with(this.context)
        .load(url)
        .placeholder(placeHolder)
        .into(this)
}

fun CustomTarget<Bitmap>.loadUrl(context: Context, url: String?, placeHolder: Int = R.drawable.ic_placeholder) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .placeholder(placeHolder)
        .dontAnimate()
        .into(this)
}
