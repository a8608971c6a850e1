/*
 * Overlays a centered, indeterminate large spinner on an activity's window and lets callers show,
 * hide or detach it. The constructor builds the overlay once and attaches it hidden. setVisible
 * toggles only the spinner, and removeView detaches everything and clears all three references,
 * after which setVisible does nothing. With a null activity nothing is created, and every later
 * call is a no-op.
 */
package gal.xunta.eurorexion.ui.base

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class BaseProgressBar(
    activity: Activity?,
    @ColorRes colorResId: Int = android.R.color.white
) {

    private var rootView: ViewGroup? = null
    private var progressBar: ProgressBar? = null
    private var childrenView: RelativeLayout? = null

    init {
        if (activity != null) {
            val contextThemeWrapper: Context = activity
            // Climbs from the content frame to the window's top-level view, so the overlay sits
            // above the whole layout, not just the content.
            rootView = activity.findViewById<View>(android.R.id.content).rootView as ViewGroup
            progressBar = ProgressBar(contextThemeWrapper, null, android.R.attr.progressBarStyleLarge)
            progressBar?.indeterminateTintList =
                ContextCompat.getColorStateList(contextThemeWrapper, colorResId)
            progressBar?.isIndeterminate = true
            // Starts hidden, while its full-screen container is still attached below.
            progressBar?.visibility = View.GONE
            //setting layout params and other required variables
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            // The container fills the root and centers its child, so the spinner lands in the
            // middle of the screen.
            childrenView = RelativeLayout(contextThemeWrapper)
            childrenView?.gravity = Gravity.CENTER
            childrenView?.addView(progressBar)
            rootView?.addView(childrenView, params)
        }
    }

    fun setVisible(visible: Boolean) {
        progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun removeView() {
        // Acts only while all three views are still held, so a second call finds them null and
        // returns.
        if (progressBar != null && childrenView != null && rootView != null) {
            childrenView?.removeView(progressBar)
            rootView?.removeView(childrenView)
            progressBar = null
            childrenView = null
            rootView = null
        }
    }
}
