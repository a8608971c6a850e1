/*
 * Builds an augmented-reality screen from an inflated layout that holds a GL surface for
 * rendering, a circular map panel, info text, an error view and a marker info card. The
 * constructor inflates the layout and looks up its child views and a map fragment already
 * registered with the activity. It then waits for the Google map, wraps it in a MapView and sizes
 * the circular panel from the screen width. Callers update the text, error and info views, and
 * most of these updates are posted to the UI thread. As a lifecycle observer it passes resume and
 * pause on to the GL surface and removes the map fragment on destroy.
 */
package gal.xunta.eurorexion.ui.nexttome.ar

import android.content.res.ColorStateList
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.ar.core.Earth
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.arqmob.views.AmMapInfoView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.utils.getScreenWidthPixels
import gal.xunta.eurorexion.ui.common.MapConfig
import gal.xunta.eurorexion.ui.common.MapView
import gal.xunta.eurorexion.ui.common.MarkerModel
import gal.xunta.eurorexion.ui.nexttome.ar.models.Action

class ArGeoView(
    val activity: FragmentActivity,
    private val mapConfig: MapConfig,
    private val listener: ((Action) -> Unit)? = null
) : DefaultLifecycleObserver {
    /**
     * Stays null until the getMapAsync callback in init runs, so callers must handle the null
     * case.
     */
    var mapView: MapView? = null

    val TAG = "ArGeoRenderer"
    var root: View = View.inflate(activity, R.layout.fragment_ar_geo, null)

    private val surfaceView: GLSurfaceView = root.findViewById(R.id.surfaceView)
    private val parentMapView: LinearLayout = root.findViewById(R.id.parentCardView)
    private val cardView: CardView = root.findViewById(R.id.cardView)
    private val statusText: TextView = root.findViewById(R.id.statusText)
    private val infoText: TextView = root.findViewById(R.id.infoText)
    private val viewError: AmErrorView = root.findViewById(R.id.errorView)
    private val mapInfoView: AmMapInfoView = root.findViewById(R.id.map_info_view)

    /**
     * Looked up in the activity's fragment manager rather than in root, and cast without a check,
     * so construction throws if no SupportMapFragment has this id.
     */
    private val mapFragment =
        activity.supportFragmentManager.findFragmentById(R.id.ar_geo_map) as SupportMapFragment

    init {
        statusText.isVisible = false
        mapFragment.getMapAsync { googleMap ->
            mapView = MapView(activity, googleMap, mapConfig, listener)

            // The map is shown as a circle slightly wider than the screen, inset by the map margin
            val padding = activity.resources.getDimensionPixelSize(R.dimen.map_margin)
            // Example: a 1080 px screen gives width 1188; with a 24 px margin, widthPadding is
            // 1140, radius 594 and paddingRadius 570.
            val width = (getScreenWidthPixels(activity.windowManager) * 1.1).toInt()
            val widthPadding = width - padding * 2
            val radius = width / 2
            val paddingRadius = widthPadding / 2

            val parentLayoutParams =
                LinearLayout.LayoutParams(width, width).apply { gravity = Gravity.CENTER_HORIZONTAL }
            val cardLayoutParams =
                LinearLayout.LayoutParams(widthPadding, widthPadding).apply {
                    setMargins(padding, padding, padding, padding)
                }

            parentMapView.layoutParams = parentLayoutParams
            // Only the parent's top corners are rounded to the radius, so its bottom stays square.
            setShapeBackground(parentMapView, radius.toFloat())

            cardView.layoutParams = cardLayoutParams
            // A corner radius of half the card's side makes the card a full circle.
            cardView.radius = paddingRadius.toFloat()
        }
    }

    fun getSurfaceView() = surfaceView

    fun updateStatusText(earth: Earth?) {
        // Status text output is disabled; the status view stays hidden
        return
        activity.runOnUiThread {
            val cameraGeospatialPose = if (earth != null) activity.getString(
                R.string.geospatial_pose,
                earth.cameraGeospatialPose.latitude,
                earth.cameraGeospatialPose.longitude,
                earth.cameraGeospatialPose.horizontalAccuracy,
                earth.cameraGeospatialPose.altitude,
                earth.cameraGeospatialPose.verticalAccuracy,
                earth.cameraGeospatialPose.heading,
                earth.cameraGeospatialPose.headingAccuracy
            )
            else ""
            statusText.text = activity.resources.getString(
                R.string.earth_state,
                earth?.earthState.toString(),
                earth?.trackingState.toString(),
                cameraGeospatialPose,
            )
        }
    }

    fun showArInfo(visible: Boolean = true, info: String? = "") {
        activity.runOnUiThread {
            infoText.text = info
            // Null or empty info hides the text even when visible is true.
            infoText.isVisible = visible && !info.isNullOrEmpty()
        }
    }

    fun hideError() {
        activity.runOnUiThread {
            viewError.isVisible = false
        }
    }

    fun showError(
        description: String,
        type: AmErrorView.ErrorType = AmErrorView.ErrorType.UNKNOWN,
        actionTitle: String? = null,
        ignoreTouchEvents: Boolean = false,
        action: (() -> Unit)? = null
    ) {
        // The check runs on the calling thread before the post. While an error is showing, new
        // errors are dropped until hideError is called.
        if (viewError.isVisible) return
        activity.runOnUiThread {
            viewError.errorType = type
            // The title is cleared on every call, so only the description and action text appear.
            viewError.title = ""
            viewError.description = description
            viewError.setActionText(actionTitle)
            viewError.setOnActionClickListener {
                action?.invoke()
                // The view is only hidden after the action runs, and only when ignoreTouchEvents is
                // set.
                if (ignoreTouchEvents) hideError()
            }
            viewError.isVisible = true
        }
    }

    /**
     * Unlike the error and text methods, this changes views directly, so it must be called on the
     * UI thread.
     */
    fun showInfoView(markerModel: MarkerModel, action: (() -> Unit)) {
        mapInfoView.setOnActionClickListener { action() }
        mapInfoView.scaleType = ImageView.ScaleType.CENTER_CROP
        mapInfoView.setInfo(
            markerModel.imageUrl,
            R.drawable.ic_placeholder,
            R.drawable.ic_placeholder,
            markerModel.title,
            markerModel.subTitle,
            markerModel.typeName
        )
        mapInfoView.isVisible = true
    }

    fun hideInfoView() {
        mapInfoView.isVisible = false
    }

    /**
     * A GLSurfaceView needs its onResume and onPause calls forwarded so its render thread resumes
     * and pauses with the lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        surfaceView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        surfaceView.onPause()
    }

    /**
     * Any exception from the removal transaction is logged and swallowed, so super.onDestroy still
     * runs.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        try {
            activity.supportFragmentManager.beginTransaction()
                .remove(mapFragment)
                .commit()
        } catch (e: Exception) {
            Log.e(TAG, "onDestroy: $e")
        }
        super.onDestroy(owner)
    }

    /**
     * Rounds only the top-left and top-right corners to cornerSize and fills the shape with
     * resColor, which defaults to white.
     */
    private fun setShapeBackground(
        v: View,
        cornerSize: Float,
        @ColorRes resColor: Int = android.R.color.white
    ) {
        MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(cornerSize)
                .setTopRightCornerSize(cornerSize).build()
        ).apply {
            fillColor = ColorStateList.valueOf(ContextCompat.getColor(v.context, resColor))
            v.background = this
        }
    }
}
