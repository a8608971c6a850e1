/*
 * Wraps a GoogleMap and a MapConfig so callers can draw Markeable items, polylines and a live
 * navigation marker without touching the map API. The constructor applies the config's UI and
 * layer flags, places the camera at the wide zoom, wires click and camera listeners, and
 * optionally creates the navigation marker. After that, callers add or remove markers, which are
 * tracked in markerList, and push position updates that move the navigation marker and the camera.
 * The cameraIdle flag is set by the camera listeners and read by updateMapPosition. Marker and map
 * clicks are reported through the optional listener as MapAction values.
 */
package gal.xunta.eurorexion.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.utils.LOCATION_PERMISSIONS
import gal.xunta.eurorexion.common.utils.PermissionsHelper

/**
 * This class contains all the logic to draw the elements in the google maps view
 */
class MapView(
    private val context: FragmentActivity,
    private val map: GoogleMap,
    private val mapConfig: MapConfig,
    private val listener: ((MapAction) -> Unit)? = null
) {

    /**
     * Only markers added by drawMarker go here, so deleteMarker and deleteAllMarkers can find
     * them; polylines and the navigation marker are not tracked.
     */
    private val markerList = mutableListOf<Marker>()
    /**
     * Created in init only when the config enables the navigation marker; while null, position
     * updates move the camera alone.
     */
    private var navigationMarker: Marker? = null

    /**
     * Flips to true on the first position update that is applied, after which updates keep the
     * current zoom instead of closeZoom.
     */
    private var hasSetInitialCameraPosition = false

    /**
     * getDimension returns pixels, so these hold pixel sizes used directly as the icon bitmap size.
     */
    private var markerWidthPx =
        context.resources.getDimension(mapConfig.markerDimensions.width).toInt()
    private var markerHeightPx =
        context.resources.getDimension(mapConfig.markerDimensions.height).toInt()

    /**
     * Becomes false while the camera moves and true once it settles; updateMapPosition discards
     * updates while it is false, so a user's pan or pinch is not overridden mid-gesture.
     */
    private var cameraIdle = true

    init {
        map.uiSettings.apply {
            isCompassEnabled = mapConfig.isCompassEnabled
            isMapToolbarEnabled = mapConfig.isMapToolbarEnabled
            isIndoorLevelPickerEnabled = mapConfig.isIndoorLevelPickerEnabled
            isZoomControlsEnabled = mapConfig.isZoomControlsEnabled
            isTiltGesturesEnabled = mapConfig.isTiltGesturesEnabled
            isScrollGesturesEnabled = mapConfig.isScrollGesturesEnabled
            isMyLocationButtonEnabled = mapConfig.isMyLocationButtonEnabled
            isScrollGesturesEnabledDuringRotateOrZoom =
                mapConfig.isScrollGesturesEnabledDuringRotateOrZoom
            isZoomGesturesEnabled = mapConfig.isZoomGesturesEnabled
            isRotateGesturesEnabled = mapConfig.isRotateGesturesEnabled
        }

        map.apply {
            isBuildingsEnabled = mapConfig.isBuildingsEnabled
            isTrafficEnabled = mapConfig.isTrafficEnabled
            isIndoorEnabled = mapConfig.isIndoorEnabled

            /**
             * We check if we have location permissions and MyLocation enabled
             */
            isMyLocationEnabled =
                mapConfig.isMyLocationEnabled && PermissionsHelper.hasPermissions(
                    context,
                    LOCATION_PERMISSIONS
                )
        }

        /**
         * Setting initial position
         */
        moveCamera(mapConfig.latLng, mapConfig.wideZoom)

        // The click behaviour is fixed here from the config read at construction; changing
        // mapConfig later does not re-register it.
        setMarkerClickListener()

        map.setOnMapClickListener {
            listener?.invoke(MapAction.MapClick)
        }
        map.setOnCameraMoveListener {
            cameraIdle = false
        }
        map.setOnCameraIdleListener {
            cameraIdle = true
        }

        // Created hidden at (0, 0); the first position update shows it.
        if (mapConfig.isNavigationMarkerEnabled) {
            navigationMarker = createNavigationMarker(mapConfig.navigationMarkerColor)
        }
    }

    /**
     * Both branches return true, which consumes the click so the map's default reaction does not
     * run. Markers whose tag is not a Markeable, such as the navigation marker, are ignored. When
     * enabled, recentring keeps the current zoom but resets bearing and tilt to the config
     * defaults.
     */
    private fun setMarkerClickListener() {
        if (mapConfig.isMarkerClickEnabled) {
            map.setOnMarkerClickListener { marker ->
                (marker.tag as? Markeable)?.let {
                    listener?.invoke(MapAction.MarkerClick(it))
                    if (mapConfig.isAnimateCameraAfterMarkerClickEnabled) {
                        moveCamera(marker.position, zoom = map.cameraPosition.zoom)
                    }
                }
                true
            }
        } else {
            map.setOnMarkerClickListener {
                true
            }
        }
    }

    /**
     * Repeats the init check so it can be called again after permissions change; the location
     * layer turns on only when both the config and the granted permissions allow it.
     */
    fun setMyLocation() {
        /**
         * We check if we have location permissions and MyLocation enabled
         */
        map.isMyLocationEnabled =
            mapConfig.isMyLocationEnabled && PermissionsHelper.hasPermissions(
                context,
                LOCATION_PERMISSIONS
            )
    }

    fun clearMap() {
        // map.clear also removes the navigation marker, so it is made again, hidden until the next
        // position update.
        map.clear()
        // Recreated only if one existed before, so a disabled navigation marker stays null.
        navigationMarker = navigationMarker?.let { createNavigationMarker(mapConfig.navigationMarkerColor) }
        // map.clear has already removed these markers from the map; this mainly empties markerList
        // so no stale references remain.
        deleteAllMarkers()
    }

    fun deleteAllMarkers() {
        markerList.forEach {
            it.remove()
        }
        markerList.clear()
    }

    fun deleteMarkers(markeableList: List<Markeable>) {
        markeableList.forEach {
            deleteMarker(it)
        }
    }

    /**
     * Matches by exact position, removing only the first tracked marker there; two markers at the
     * same LatLng need two calls, and no match does nothing.
     */
    fun deleteMarker(markeable: Markeable) {
        markerList.firstOrNull { it.position == markeable.latLng }?.let { marker ->
            marker.remove()
            markerList.remove(marker)
        }
    }

    fun drawMarkers(markeableList: List<Markeable>) {
        markeableList.forEach {
            drawMarker(it)
        }
    }

    /**
     * Uses the item's drawable or the grey pin fallback, rasterised at markerWidthPx by
     * markerHeightPx.
     */
    fun drawMarker(markeable: Markeable) {
        val marker = map
            .addMarker(
                MarkerOptions()
                    .title(markeable.title)
                    .position(markeable.latLng)
                    .snippet(markeable.subTitle)
                    .icon(
                        ContextCompat.getDrawable(
                            context,
                            markeable.drawableResIconId ?: R.drawable.ic_marker_grey_pin
                        )?.run {
                            BitmapDescriptorFactory.fromBitmap(
                                toBitmap(
                                    markerWidthPx,
                                    markerHeightPx
                                )
                            )
                        }
                    )
            )
        // The tag lets the click listener recover the Markeable; addMarker's result is nullable,
        // and a null marker is neither tagged nor tracked.
        marker?.tag = markeable
        marker?.run { markerList.add(marker) }
    }

    /**
     * color is a colour resource id resolved through getColor, not an ARGB value; null falls back
     * to colorPrimary. The polyline is not tracked, so only clearMap removes it.
     */
    fun drawPolyLines(latLngList: List<LatLng>, color: Int?) {
        val polylineOptions = PolylineOptions()
        polylineOptions.color(
            ContextCompat.getColor(
                context,
                color ?: R.color.colorPrimary
            )
        )
        polylineOptions.width(mapConfig.polyLinesWidth)

        latLngList.forEach {
            polylineOptions.add(it)
        }
        map.addPolyline(polylineOptions)
    }

    /**
     * May be called from any thread because the work is posted to the UI thread. The heading sets
     * both the marker rotation and the camera bearing, and tilt is reset to the config tilt on
     * every update.
     */
    fun updateMapPosition(position: LatLng, heading: Float) {
        context.runOnUiThread {
            if (!cameraIdle) {
                return@runOnUiThread
            }

            navigationMarker?.isVisible = true
            navigationMarker?.position = position
            navigationMarker?.rotation = heading
            if (!hasSetInitialCameraPosition) {
                hasSetInitialCameraPosition = true
                moveCamera(position, mapConfig.closeZoom, heading)
            } else {
                moveCamera(position, map.cameraPosition.zoom, heading)
            }
        }
    }

    /**
     * Needs at least one point, since LatLngBounds.Builder.build throws on an empty builder;
     * paddingFromEdges is applied in pixels on every side, and this overload needs the map view to
     * be laid out already.
     */
    fun moveCameraToBounds(latLngList: List<LatLng>) {
        val boundsBuilder = LatLngBounds.builder()
        latLngList.forEach {
            boundsBuilder.include(LatLng(it.latitude, it.longitude))
        }
        val latLngBounds = boundsBuilder.build()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            latLngBounds,
            mapConfig.paddingFromEdges
        )
        map.moveCamera(cameraUpdate)
    }

    /**
     * Instant jump; unspecified arguments fall back to closeZoom and the config's bearing and tilt
     * rather than the current camera values.
     */
    fun moveCamera(
        latLng: LatLng,
        zoom: Float = mapConfig.closeZoom,
        bearing: Float = mapConfig.bearing,
        tilt: Float = mapConfig.tilt
    ) {
        map.moveCamera(getCameraUpdate(latLng, zoom, bearing, tilt))
    }

    fun getCenterCoordinate(): LatLng {
        return map.cameraPosition.target
    }

    /**
     * Same defaults as moveCamera but animated, so cameraIdle stays false until the animation ends
     * and position updates are skipped meanwhile.
     */
    fun animateCamera(
        latLng: LatLng,
        zoom: Float = mapConfig.closeZoom,
        bearing: Float = mapConfig.bearing,
        tilt: Float = mapConfig.tilt
    ) {
        map.animateCamera(getCameraUpdate(latLng, zoom, bearing, tilt))
    }

    private fun getCameraUpdate(
        latLng: LatLng,
        zoom: Float,
        bearing: Float,
        tilt: Float
    ): CameraUpdate {
        // Every update sets all four values, so a caller that wants to keep the zoom must pass
        // map.cameraPosition.zoom, as the marker click and later position updates do.
        return CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().zoom(zoom).bearing(bearing)
                .target(latLng).tilt(tilt).build()
        )
    }

    /**
     * Centre-anchored and flat, so its rotation is measured relative to the map and the icon
     * pivots around the position itself; the non-null assertion throws if addMarker returns null.
     */
    private fun createNavigationMarker(markerColor: Int): Marker {

        return map.addMarker(
            MarkerOptions()
                .position(LatLng(0.0, 0.0))
                .draggable(false)
                .anchor(0.5f, 0.5f)
                .flat(true)
                .visible(false)
                .icon(BitmapDescriptorFactory.fromBitmap(createColoredMarkerBitmap(markerColor)))
        )!!
    }

    private fun createColoredMarkerBitmap(color: Int): Bitmap {
        val bitmap = ContextCompat.getDrawable(context, R.drawable.ic_navigation)!!.toBitmap()

        val paint = Paint().apply {
            // The multiply colour scales each RGB channel, so a white pixel becomes about the
            // given colour and a black pixel stays near black.
            colorFilter = LightingColorFilter(color, 1)
        }

        // Draws the bitmap onto itself through the filter, which only works if toBitmap returns a
        // mutable bitmap.
        Canvas(bitmap).apply {
            drawBitmap(bitmap, 0f, 0f, paint)
        }

        return bitmap
    }
}
