/*
 * Hosts the augmented-reality "next to me" screen. When an activity is attached, it builds an
 * ARCore session manager, a renderer and an AR/map view, ties each to the view lifecycle, and
 * routes their callbacks into the view model. The view model then drives the screen through one
 * event flow, collected only while the view is started. The fragment turns those events into
 * permission requests, render model updates, map markers, error panels and navigation. The session
 * manager calls configureSession before resuming so camera and geospatial settings are applied
 * first; with no activity, a plain load-error layout is shown instead.
 */
package gal.xunta.eurorexion.ui.nexttome

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.ar.core.CameraConfig
import com.google.ar.core.CameraConfigFilter
import com.google.ar.core.Config
import com.google.ar.core.Session
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.arqmob.views.AmErrorView
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.GALICIA_AR_LATLNG
import gal.xunta.eurorexion.common.extensions.isGranted
import gal.xunta.eurorexion.common.utils.AR_PERMISSIONS
import gal.xunta.eurorexion.common.utils.PermissionsHelper
import gal.xunta.eurorexion.common.utils.openLocationSettings
import gal.xunta.eurorexion.common.utils.openUrl
import gal.xunta.eurorexion.databinding.FragmentNextToMeLoadErrorBinding
import gal.xunta.eurorexion.ui.common.MapConfig
import gal.xunta.eurorexion.ui.nexttome.ar.ARCoreSessionLifecycleManager
import gal.xunta.eurorexion.ui.nexttome.ar.ArGeoRenderer
import gal.xunta.eurorexion.ui.nexttome.ar.ArGeoView
import gal.xunta.eurorexion.ui.nexttome.ar.arcore.Render
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput
import java.util.EnumSet
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NextToMeFragment : Hilt_NextToMeFragment() {
    /**
     * Scoped to this fragment; it receives every user, permission and AR callback and emits the
     * events handled in observeEvents.
     */
    private val viewModel: NextToMeViewModel by viewModels()

    /**
     * Assigned only in onCreateView when an activity is present; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arCoreSessionManager: ARCoreSessionLifecycleManager

    lateinit var arGeoView: ArGeoView

    private lateinit var renderer: ArGeoRenderer
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; the granted/denied map is passed to isGranted along with the
     * view model's grant callback.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.isGranted(viewModel::didGrantedLocationPermissions)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Local copy so the null check stays valid for the whole block.
        val activity = activity
        if (activity != null) {
            // The failure, pre-resume and AR-init hooks are set before the manager is added as an
            // observer, so they are in place when lifecycle callbacks begin.
            arCoreSessionManager = ARCoreSessionLifecycleManager(activity)
            arCoreSessionManager.exceptionCallback = viewModel::didFailCreateArSession
            arCoreSessionManager.beforeSessionResume = ::configureSession
            arCoreSessionManager.initAr = viewModel::didInitAr
            // Observers on viewLifecycleOwner follow the view rather than the fragment, so they
            // are dropped when the view is destroyed and re-added when it is recreated.
            viewLifecycleOwner.lifecycle.addObserver(arCoreSessionManager)
            renderer = ArGeoRenderer(this, activity, viewModel::didReceiveAction)
            viewLifecycleOwner.lifecycle.addObserver(renderer)
            // The map starts centred on GALICIA_AR_LATLNG with a close zoom of 17; marker clicks
            // are reported but do not animate the camera.
            val config = MapConfig.Builder()
                .isMarkerClickEnabled(true)
                .isNavigationMarkerEnabled(true)
                .latLng(GALICIA_AR_LATLNG)
                .isAnimateCameraAfterMarkerClickEnabled(false)
                .closeZoom(17f)
                .setMarkerDimensions(R.dimen.width_marker, R.dimen.height_marker)
                .build()
            arGeoView = ArGeoView(activity, config, viewModel::didReceiveAction)
            viewLifecycleOwner.lifecycle.addObserver(arGeoView)
            // Bound to viewLifecycleOwner at CREATED, so the provider is removed when the view is
            // destroyed; menu.clear() drops entries from other providers, leaving only the
            // settings action.
            activity.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.clear()
                    menuInflater.inflate(R.menu.settings_action_menu, menu)
                }

                // Any selected item is treated as the settings action and reported as consumed.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    viewModel.didClickOnSettings()
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.CREATED)

            return arGeoView.root
        }
        // Fallback layout with no AR wiring, used when no activity is attached.
        return FragmentNextToMeLoadErrorBinding.inflate(inflater, container, false).root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(viewModel)
        observeEvents()
        viewModel.initFlow()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle collects only while the view is at least STARTED, cancelling on stop
        // and restarting on the next start, so no UI is touched while the screen is hidden.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event: NextToMeViewModel.Event? ->
                    Log.i("TAG: $lifecycleOwner", "Event: $event")
                    when (event) {
                        is NextToMeViewModel.Event.SetupUI -> {
                            val activity = activity
                            if (activity != null) {
                                // Binds the AR surface view to the renderer using the activity's
                                // assets; skipped if the fragment is detached.
                                Render(arGeoView.getSurfaceView(), renderer, activity.assets)
                            }
                        }
                        is NextToMeViewModel.Event.RequestLocationPermissions -> {
                            val activity = activity
                            if (activity != null) {
                                // There are three outcomes. If the permissions are already held,
                                // the view model is told directly. If the system says a rationale
                                // is due, the view model decides what to show. Otherwise the
                                // system dialog is launched and its result returns through
                                // requestPermissionLauncher.
                                if (PermissionsHelper.hasPermissions(activity, AR_PERMISSIONS))
                                    viewModel.didGrantedLocationPermissions()
                                else if (PermissionsHelper.shouldShowRequestPermissionRationale(
                                        activity,
                                        AR_PERMISSIONS
                                    )
                                ) viewModel.didShouldShowRequestPermissionRationale()
                                else requestPermissionLauncher.launch(AR_PERMISSIONS)
                            }
                        }
                        is NextToMeViewModel.Event.ShowRequestPermissionRationale -> {
                            // The panel ignores touches so the view beneath cannot be used, and
                            // its action opens the app's system settings where permissions can be
                            // granted by hand.
                            activity?.let { activity ->
                                arGeoView.showError(
                                    description = event.rationaleMessage,
                                    type = AmErrorView.ErrorType.UNKNOWN,
                                    actionTitle = event.actionTitle,
                                    ignoreTouchEvents = true,
                                    action = {
                                        PermissionsHelper.launchAppSettings(activity)
                                    }
                                )
                            }
                        }
                        is NextToMeViewModel.Event.ShowArView -> {
                            // Render models and draw distance are updated first. The map markers
                            // are then fully replaced, deleted before being redrawn, so no stale
                            // markers remain. Any error panel is hidden last.
                            renderer.updateModels(event.renderModels)
                            renderer.setFarMaxDrawnDistance(event.arFarMaxDrawnDistance)
                            arGeoView.mapView?.setMyLocation()
                            arGeoView.mapView?.deleteAllMarkers()
                            arGeoView.mapView?.drawMarkers(event.markerModels)
                            arGeoView.hideError()
                        }
                        is NextToMeViewModel.Event.ShowInfoView -> {
                            // The click handler captures this event's marker model, so the detail
                            // opened matches the marker shown.
                            arGeoView.showInfoView(
                                markerModel = event.markerModel,
                                action = { viewModel.didClickOnInfoView(event.markerModel) }
                            )
                        }
                        is NextToMeViewModel.Event.HideInfoView -> arGeoView.hideInfoView()
                        is NextToMeViewModel.Event.HideError -> arGeoView.hideError()
                        is NextToMeViewModel.Event.ShowNoInteractionError ->
                            arGeoView.showError(event.description)
                        is NextToMeViewModel.Event.ShowNoResultsError ->
                            arGeoView.showError(
                                description = event.description,
                                type = AmErrorView.ErrorType.NOT_RESULTS
                            )
                        is NextToMeViewModel.Event.ShowRetrievingTourismResourcesError ->
                            arGeoView.showError(
                                description = event.errorViewModel.description,
                                type = event.errorViewModel.type,
                                actionTitle = event.errorViewModel.actionTitle,
                                action = viewModel::didClickOnRetry
                            )
                        is NextToMeViewModel.Event.ShowNetworkError ->
                            arGeoView.showError(
                                description = event.description,
                                type = AmErrorView.ErrorType.NETWORK,
                                actionTitle = event.actionTitle,
                                action = arGeoView::hideError
                            )
                        is NextToMeViewModel.Event.ShowInstallationArServicesError ->
                            arGeoView.showError(
                                description = event.description,
                                type = AmErrorView.ErrorType.UNKNOWN,
                                actionTitle = event.actionTitle,
                                ignoreTouchEvents = true,
                                action = { openUrl(context, event.playStoreUrl) }
                            )
                        is NextToMeViewModel.Event.ShowDisabledLocationError ->
                            arGeoView.showError(
                                description = event.description,
                                type = AmErrorView.ErrorType.UNKNOWN,
                                actionTitle = event.actionTitle,
                                ignoreTouchEvents = true,
                                action = { openLocationSettings(context) }
                            )
                        is NextToMeViewModel.Event.GoToSettings -> {
                            // Opens settings as a separate activity, passing the context and this
                            // screen's navigation id.
                            startActivity(
                                SettingsActivity.newIntent(
                                    requireContext(),
                                    R.id.navigation_next_to_me
                                )
                            )
                        }
                        is NextToMeViewModel.Event.GoToTourismResourceDetail -> {
                            // Navigates through the generated directions, wrapping the tourism
                            // resource in its detail input.
                            findNavController().navigate(
                                NextToMeFragmentDirections.actionNextToMeToTourismResourceDetail(
                                    TourismResourceDetailDataInput(event.tourismResource)
                                )
                            )
                        }
                        // Null events are ignored.
                        null -> {}
                    }
                }
            }
        }
    }

    // Picks the first 30 fps camera config without depth sensor and enables geospatial mode.
    fun configureSession(session: Session) {
        // The filter keeps only configs that target 30 fps and leave the depth sensor unused.
        val filter = CameraConfigFilter(session)
        filter.setTargetFps(EnumSet.of(CameraConfig.TargetFps.TARGET_FPS_30))
        filter.setDepthSensorUsage(EnumSet.of(CameraConfig.DepthSensorUsage.DO_NOT_USE))
        val cameraConfigList = session.getSupportedCameraConfigs(filter)
        // first() throws NoSuchElementException if no supported config matches the filter.
        val cameraConfig = cameraConfigList.first()
        // The chosen camera config is set on the session before configure applies the
        // geospatial-enabled config.
        val sessionConfig = session.config
        sessionConfig.geospatialMode = Config.GeospatialMode.ENABLED
        session.cameraConfig = cameraConfig
        session.configure(sessionConfig)
    }
}
