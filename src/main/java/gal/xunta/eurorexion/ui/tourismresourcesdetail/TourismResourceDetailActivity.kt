/*
 * Shows the details of one tourism resource and acts on the events its view model emits. onCreate
 * inflates the layout and registers an action-bar menu whose home, share and favourite taps go to
 * the activity or the view model. It then starts collecting events and hands the navigation input
 * to the view model. SetupUI fills the views, menu items, click listeners and map. The other
 * events swap the favourite icon or open share, maps, web, dial or email intents. Event handlers
 * read actionBarMenu, so the menu must have been created before any event arrives.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.loadUrl
import gal.xunta.eurorexion.common.extensions.setTextAndContentDescription
import gal.xunta.eurorexion.common.extensions.setViewDisabled
import gal.xunta.eurorexion.common.utils.createShareIntent
import gal.xunta.eurorexion.common.utils.openDial
import gal.xunta.eurorexion.common.utils.openEmail
import gal.xunta.eurorexion.common.utils.openGoogleMaps
import gal.xunta.eurorexion.common.utils.openUrl
import gal.xunta.eurorexion.databinding.ActivityTourismResourceDetailBinding
import gal.xunta.eurorexion.ui.common.MapView
import gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailViewModel.Event
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity through the generated Hilt_ base class, which lets viewModels() build
 * the injected view model.
 */
@AndroidEntryPoint
class TourismResourceDetailActivity : Hilt_TourismResourceDetailActivity() {

    /**
     * The view model is scoped to the activity, so it outlives configuration changes while the
     * views are rebuilt.
     */
    private val viewModel: TourismResourceDetailViewModel by viewModels()
    /**
     * Arguments are read lazily from the launching intent's extras; only inputData is used, in
     * initFlow.
     */
    private val args: TourismResourceDetailActivityArgs by navArgs()

    private lateinit var binding: ActivityTourismResourceDetailBinding
    /**
     * This is set only in onCreateMenu; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionBarMenu: Menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTourismResourceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing this activity and CREATED ties the provider to the lifecycle, so it is removed
        // when the activity is destroyed.
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.detail_action_menu, menu)
                // The menu is stored before didCreateMenu is reported, so anything the view model
                // triggers from that call can already reach the menu items.
                actionBarMenu = menu
                viewModel.didCreateMenu()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // Home is the up arrow that SetupUI enables; it closes the activity instead of
                    // navigating.
                    android.R.id.home -> finish()
                    R.id.action_share -> viewModel.didClickOnShareContent()
                    R.id.action_favourite -> viewModel.didClickOnFavourite()
                }
                // True is returned for every item, including unmatched ids, so each selection is
                // reported as handled.
                return true
            }
        }, this, Lifecycle.State.CREATED)

        // Collection begins only once the activity reaches STARTED, after onCreate returns, so
        // initFlow runs before any event is collected.
        observeEvents()
        viewModel.initFlow(args.inputData)
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // Collection is cancelled on stop and started again on start, so eventsFlow is
            // subscribed anew each time the activity returns to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventsFlow.collect { event ->
                    Log.i("TAG: ${this@TourismResourceDetailActivity}", "Event: $event")
                    when (event) {
                        is Event.SetupUI -> {
                            supportActionBar?.setDisplayHomeAsUpEnabled(true)

                            // MenuItem content descriptions exist only from API 26, so older
                            // devices keep only the icon change.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                actionBarMenu.findItem(R.id.action_favourite).contentDescription =
                                    event.contentDescription
                            }
                            actionBarMenu.findItem(R.id.action_favourite)
                                .setIcon(event.uiModel.resourceFavourite)
                            actionBarMenu.findItem(R.id.action_share)
                                .setVisible(event.uiModel.showShareAction)

                            binding.llWebAction.setViewDisabled(event.uiModel.showWebAction)
                            binding.llDialAction.setViewDisabled(event.uiModel.showPhoneAction)
                            binding.llEmailAction.setViewDisabled(event.uiModel.showEmailAction)
                            binding.tvTitleDescription.visibility =
                                if (event.uiModel.showDescription) View.VISIBLE else View.GONE
                            binding.tvDescription.visibility =
                                if (event.uiModel.showDescription) View.VISIBLE else View.GONE

                            binding.tvType.setTextAndContentDescription(event.uiModel.type)
                            binding.tvName.setTextAndContentDescription(event.uiModel.name)
                            // The description is rendered as HTML, and the content description
                            // takes the rendered text so screen readers skip the markup.
                            binding.tvDescription.text = HtmlCompat.fromHtml(event.uiModel.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            binding.tvDescription.contentDescription = binding.tvDescription.text
                            // The address is shown through its toString form.
                            binding.tvAddress.setTextAndContentDescription(event.tourismResourceAddress.toString())
                            binding.ivImage.visibility =
                                if (event.uiModel.showImage) View.VISIBLE else View.GONE
                            binding.ivImage.loadUrl(event.uiModel.image)
                            binding.ivType.setImageDrawable(event.uiModel.typeIcon)

                            // Listeners are set again on each SetupUI, replacing the earlier ones
                            // rather than stacking.
                            binding.llHowToArriveMapAction.setOnClickListener {
                                viewModel.didClickOnHowToArriveMap()
                            }
                            binding.llWebAction.setOnClickListener {
                                viewModel.didClickOnWeb()
                            }
                            binding.llDialAction.setOnClickListener {
                                viewModel.didClickOnDial()
                            }
                            binding.llEmailAction.setOnClickListener {
                                viewModel.didClickOnEmail()
                            }

                            // The cast throws if detail_map is missing or is not a
                            // SupportMapFragment.
                            val mapFragment =
                                supportFragmentManager.findFragmentById(R.id.detail_map) as SupportMapFragment
                            // The callback runs once the map is ready, and each SetupUI draws its
                            // markers through a new MapView.
                            mapFragment.getMapAsync { googleMap ->
                                MapView(this@TourismResourceDetailActivity, googleMap, event.uiModel.mapConfig)
                                    .drawMarkers(event.uiModel.markerModels)
                            }
                        }
                        is Event.ChangeFavouriteResource -> {
                            // As in SetupUI, the description is updated only on API 26 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                actionBarMenu.findItem(R.id.action_favourite).contentDescription =
                                    event.contentDescription
                            }
                            actionBarMenu.findItem(R.id.action_favourite).setIcon(event.resource)
                        }
                        is Event.ShareContent -> {
                            // The resource's title and info text are handed to the share intent
                            // built for this activity.
                            createShareIntent(
                                this@TourismResourceDetailActivity,
                                event.title,
                                event.infoContent
                            )
                        }
                        is Event.OpenGoogleMaps -> {
                            // The start and destination coordinates from the event are both passed
                            // on to open a route in Google Maps.
                            openGoogleMaps(
                                this@TourismResourceDetailActivity,
                                event.startLatLng,
                                event.destinationLatLng
                            )
                        }
                        is Event.OpenWeb -> {
                            openUrl(this@TourismResourceDetailActivity, event.url)
                        }
                        is Event.OpenDial -> {
                            openDial(this@TourismResourceDetailActivity, event.phoneNumber)
                        }
                        is Event.OpenEmail -> {
                            openEmail(this@TourismResourceDetailActivity, event.email)
                        }
                    }
                }
            }
        }
    }
}
