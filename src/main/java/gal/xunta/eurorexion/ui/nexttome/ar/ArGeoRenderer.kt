package gal.xunta.eurorexion.ui.nexttome.ar

import android.opengl.Matrix
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.model.LatLng
import com.google.ar.core.Anchor
import com.google.ar.core.Earth
import com.google.ar.core.Frame
import com.google.ar.core.GeospatialPose
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.google.ar.core.exceptions.CameraNotAvailableException
import gal.xunta.eurorexion.common.extensions.toLocation
import gal.xunta.eurorexion.common.utils.isLocationEnabled
import gal.xunta.eurorexion.common.utils.isNetworkAvailable
import gal.xunta.eurorexion.ui.common.RenderResource
import gal.xunta.eurorexion.ui.common.ResourceManager
import gal.xunta.eurorexion.ui.nexttome.NextToMeFragment
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.BackgroundRenderer
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Framebuffer
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Mesh
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Render
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Shader
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Texture
import gal.xunta.eurorexion.ui.nexttome.ar.helpers.DisplayRotationHelper
import gal.xunta.eurorexion.ui.nexttome.ar.helpers.TrackingStateHelper
import gal.xunta.eurorexion.ui.nexttome.ar.models.Action
import gal.xunta.eurorexion.ui.nexttome.ar.models.RenderModel
import java.io.IOException
import java.util.Date
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the ARCore camera background plus one textured mesh per nearby geospatial model. It
 * reports failures to listener and follows the fragment view's lifecycle for display rotation.
 */
class ArGeoRenderer(
    val fragment: NextToMeFragment,
    val activity: FragmentActivity,
    private val listener: (Action) -> Unit,
) : Render.Renderer, DefaultLifecycleObserver {
    companion object {
        val TAG: String = ArGeoRenderer::class.java.simpleName
        private const val CHECK_GPS_MILLISECONDS = 5000
        private const val Z_NEAR_MIN_DRAWN_DISTANCE = 0.1f
        private const val Z_FAR_MAX_DRAWN_DISTANCE = 100
    }

    private lateinit var backgroundRenderer: BackgroundRenderer
    private lateinit var virtualSceneFramebuffer: Framebuffer
    private var hasSetTextureNames = false
    /**
     * Null until updateModels is called. Until then onDrawFrame draws nothing past the status
     * checks.
     */
    private var renderModels: List<RenderModel>? = null

    private val modelMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)
    private val modelViewMatrix = FloatArray(16)
    private val modelViewProjectionMatrix = FloatArray(16)

    private val displayRotationHelper = DisplayRotationHelper(activity)
    private val trackingStateHelper = TrackingStateHelper(activity)
    private var lastDate = Date()
    /**
     * Used as the far clip plane and the distance cutoff. It can be changed through
     * setFarMaxDrawnDistance.
     */
    private var zFarMaxDrawnDistance = Z_FAR_MAX_DRAWN_DISTANCE.toFloat() // meters

    private val session: Session?
        get() = (fragment.arCoreSessionManager.session)

    private var renderResources: MutableList<RenderResource> = mutableListOf()

    override fun onResume(owner: LifecycleOwner) {
        displayRotationHelper.onResume()
        hasSetTextureNames = false
    }

    override fun onPause(owner: LifecycleOwner) {
        displayRotationHelper.onPause()
    }

    override fun onSurfaceCreated(render: Render) {
        try {
            backgroundRenderer = BackgroundRenderer(render)
            // Placeholder 1×1 size, resized in onSurfaceChanged.
            virtualSceneFramebuffer = Framebuffer(render, /*width=*/ 1, /*height=*/ 1)

            // Resources of an earlier surface belong to its lost GL context.
            renderResources.clear()
            ResourceManager.getResources().forEach { it ->
                val diffuseTexture =
                    Texture.createFromAsset(
                        render,
                        it.arTexture,
                        Texture.WrapMode.CLAMP_TO_EDGE,
                        Texture.ColorFormat.SRGB,
                    )

                val arMeshObject = Mesh.createFromAsset(render, it.arMeshObject)

                val outputShader =
                    Shader.createFromAssets(
                        render,
                        "shaders/ar_unlit_object.vert",
                        "shaders/ar_unlit_object.frag",
                        /*defines=*/ null,
                    ).setTexture("u_Texture", diffuseTexture)

                renderResources.add(
                    RenderResource(
                        it.id,
                        arMeshObject,
                        outputShader,
                    ),
                )
            }

            backgroundRenderer.setUseDepthVisualization(render, false)
            backgroundRenderer.setUseOcclusion(render, false)
        } catch (e: IOException) {
            Log.e(TAG, "Failed to read a required asset file", e)
            listener(RenderAction.ReadAssetsFailure)
        }
    }

    override fun onSurfaceChanged(
        render: Render,
        width: Int,
        height: Int,
    ) {
        displayRotationHelper.onSurfaceChanged(width, height)

        virtualSceneFramebuffer.resize(width, height)
    }

    override fun onDrawFrame(render: Render) {
        val earth = session?.earth

        val currentDate = Date()
        // Connectivity checks run at most once per 5000 ms. lastDate starts at construction, so
        // the first check comes 5 s after that.
        val shouldCheck = (currentDate.time - lastDate.time) > CHECK_GPS_MILLISECONDS
        fragment.arGeoView.updateStatusText(earth)
        if (shouldCheck) {
            lastDate = currentDate
            // A null Earth counts as disabled. Only the first failing condition is reported per
            // check.
            if (earth?.earthState != Earth.EarthState.ENABLED) {
                listener(RenderAction.DisabledArFailure)
            } else if (!isNetworkAvailable(activity)) {
                listener(RenderAction.NetworkFailure)
            } else if (!isLocationEnabled(activity)) {
                listener(RenderAction.LocationFailure)
            }
        }

        // Nothing to draw until there is a session and models to render.
        val session = this.session ?: return
        val renderModels = this.renderModels ?: return

        // Set once per resume. onResume clears the flag so the camera texture is bound again after
        // a pause.
        if (!hasSetTextureNames) {
            session.setCameraTextureNames(intArrayOf(backgroundRenderer.getCameraColorTexture().getTextureId()))
            hasSetTextureNames = true
        }

        // -- Update per-frame state

        // Notify ARCore session that the view size changed so that the perspective matrix and
        // the video background can be properly adjusted.
        displayRotationHelper.updateSessionIfNeeded(session)

        // Obtain the current frame from ARSession. When the configuration is set to
        // UpdateMode.BLOCKING (it is by default), this will throttle the rendering to the
        // camera framerate.
        val frame: Frame
        try {
            frame = session.update()
        } catch (e: CameraNotAvailableException) {
            Log.e(TAG, "Camera not available during onDrawFrame", e)
            listener(RenderAction.CameraNotAvailableFailure)
            return
        }

        val camera = frame.camera

        // BackgroundRenderer.updateDisplayGeometry must be called every frame to update the
        // coordinates used to draw the background camera image.
        backgroundRenderer.updateDisplayGeometry(frame)
        @Suppress("DEPRECATION")
        trackingStateHelper.updateKeepScreenOnFlag(camera.getTrackingState())

        // --- Draw background
        if (frame.timestamp != 0L) {
            backgroundRenderer.drawBackground(render)
        }

        // Paused tracking returns before the virtual framebuffer is cleared or composited, so only
        // the camera image is shown.
        if (camera.trackingState == TrackingState.PAUSED) {
            fragment.arGeoView.showArInfo(
                true,
                trackingStateHelper.getTrackingFailureReasonString(camera),
            )
            return
        }

        // Get camera and projection matrices.
        camera.getProjectionMatrix(projectionMatrix, 0, Z_NEAR_MIN_DRAWN_DISTANCE, zFarMaxDrawnDistance)
        camera.getViewMatrix(viewMatrix, 0)

        // Clear fb
        render.clear(virtualSceneFramebuffer, 0f, 0f, 0f, 0f)
        // Without Earth tracking, the cleared, empty virtual scene is still composited below.
        if (earth == null || earth.trackingState != TrackingState.TRACKING) {
            fragment.arGeoView.showArInfo(
                true,
                trackingStateHelper.getTrackingFailureReasonString(camera),
            )
        } else {
            val cameraGeospatialPose: GeospatialPose = earth.cameraGeospatialPose
            val latLng = LatLng(cameraGeospatialPose.latitude, cameraGeospatialPose.longitude)
            // Heading is in degrees, as ARCore reports it.
            fragment.arGeoView.mapView?.updateMapPosition(latLng, cameraGeospatialPose.heading.toFloat())

            fragment.arGeoView.showArInfo(false)
            // zFarMaxDrawnDistance is both the far clip plane and this cutoff. With 100 m, a model
            // 120 m away is skipped.
            renderModels.forEach {
                if (it.latLng.toLocation()
                        .distanceTo(latLng.toLocation()) < zFarMaxDrawnDistance
                ) {
                    // A fresh anchor is built from this frame's camera pose, so its altitude and
                    // facing follow the user each frame; it is detached once drawn.
                    getEarthAnchor(earth, it.latLng).let { anchor ->
                        renderCompassAtAnchor(render, it, anchor)
                        anchor.detach()
                    }
                }
            }
        }
        backgroundRenderer.drawVirtualScene(
            render,
            virtualSceneFramebuffer,
            Z_NEAR_MIN_DRAWN_DISTANCE,
            zFarMaxDrawnDistance,
        )
    }

    fun updateModels(renderModels: List<RenderModel>) {
        this.renderModels = renderModels
    }

    /**
     * The value is not checked. It takes effect on the next frame.
     */
    fun setFarMaxDrawnDistance(value: Float) {
        zFarMaxDrawnDistance = value
    }

    private fun getEarthAnchor(
        earth: Earth,
        latLng: LatLng,
    ): Anchor {
        // The anchor takes its altitude and heading from the camera, not from the model. Only the
        // latitude and longitude come from latLng.
        val cameraGeospatialPose: GeospatialPose = earth.getCameraGeospatialPose()
        // Coordinates, rotation to place the compass in VSE coordinates.
        val altitude = cameraGeospatialPose.altitude - 1 // ~1 meter below geospatialPose.

        // Yaw turns the compass to face opposite the camera heading, as a rotation about the
        // vertical axis only. For example, heading 0° gives yaw π, so qy = sin(π/2) = 1 and qw = 0
        // (a half turn). Heading 90° gives yaw π/2, so qy = qw ≈ 0.707.
        val yawRadians = PI - Math.toRadians(cameraGeospatialPose.heading)
        val qx = 0f
        val qy = sin(yawRadians / 2).toFloat()
        val qz = 0f
        val qw = cos(yawRadians / 2).toFloat()

        // Create an Anchor at the given position with the given quaternion rotation in Earth
        // Coordinates.
        return earth.createAnchor(latLng.latitude, latLng.longitude, altitude, qx, qy, qz, qw)
    }

    private fun renderCompassAtAnchor(
        render: Render,
        renderModel: RenderModel,
        anchor: Anchor,
    ) {
        // A model whose type has no loaded resource is skipped. If ids repeat, the first loaded
        // resource wins.
        val renderResource = renderResources.firstOrNull { it.resourceTypeId == renderModel.resourceTypeId } ?: return
        val arMeshObject = renderResource.mesh
        var outputShader = renderResource.shader
        // Get the current pose of an Anchor in world space. The Anchor pose is updated
        // during calls to session.update() as ARCore refines its estimate of the world.
        anchor.pose.toMatrix(modelMatrix, 0)
        // Calculate model/view/projection matrices
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0)
        // The order matters: MVP = projection × view × model, since multiplyMM computes lhs × rhs.
        Matrix.multiplyMM(modelViewProjectionMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0)
        // Update shader properties and draw
        outputShader.setMat4("u_ModelViewProjection", modelViewProjectionMatrix)
        render.draw(arMeshObject, outputShader, virtualSceneFramebuffer)
    }
}
