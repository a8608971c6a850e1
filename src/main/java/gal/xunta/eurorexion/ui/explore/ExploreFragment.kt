/*
 * Hosts the explore screen: a tabbed pager, a drawer holding the filters screen, and a menu with
 * filter and settings actions. User actions (menu items, drawer opening and closing, resume and
 * bus events) go to ExploreViewModel as calls. The view model answers through eventsFlow, which
 * observeEvents turns into view changes while the view is at least started. The bus subscription
 * lasts from onStart to onStop, so events posted while the fragment is stopped do not reach it.
 */
package gal.xunta.eurorexion.ui.explore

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
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.isGranted
import gal.xunta.eurorexion.common.extensions.showAlert
import gal.xunta.eurorexion.common.utils.LOCATION_PERMISSIONS
import gal.xunta.eurorexion.common.utils.PermissionsHelper
import gal.xunta.eurorexion.databinding.FragmentExploreBinding
import gal.xunta.eurorexion.ui.common.busevents.ExploreMyLocationEvent
import gal.xunta.eurorexion.ui.common.busevents.UpdateLocationEvent
import gal.xunta.eurorexion.ui.explore.ExploreViewModel.Event
import gal.xunta.eurorexion.ui.filters.FiltersFragment
import gal.xunta.eurorexion.ui.settings.SettingsActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {

    /**
     * Scoped to the fragment, not its view, so it outlives each view while binding is replaced on
     * every onCreateView.
     */
    private val viewModel: ExploreViewModel by viewModels()
    lateinit var binding: FragmentExploreBinding

    // Registered as a property, before the fragment is created, as the activity result API requires.
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        isGranted.isGranted(viewModel::didGrantedLocationPermissions)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)

        // The provider is tied to viewLifecycleOwner, so it is removed with each view and added
        // again for the next one. menu.clear first drops any items already in the activity's menu.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.clear()
                menuInflater.inflate(R.menu.filter_action_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for any other item leaves it to other handlers.
                when (menuItem.itemId) {
                    R.id.action_filter -> viewModel.didTapOnFilter()
                    R.id.action_settings -> viewModel.didClickOnSettings()
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)

        // Both opening and closing are reported, whether they come from the events below or from
        // the user.
        binding.drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = viewModel.didDrawerOpened()
            override fun onDrawerClosed(drawerView: View) = viewModel.didDrawerClosed()
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new filters screen for each view, in place before the old one's view would be restored:
        // its view model sends the filters once, when created, and a restored slider would be
        // clamped to the default maximum and saved.
        childFragmentManager.beginTransaction().replace(R.id.content_filters, FiltersFragment()).commitNow()
        init(viewModel)
        observeEvents()
        // The collector is launched before initFlow is called.
        viewModel.initFlow()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop; registering twice without unregistering would make
        // EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on returning from SettingsActivity, because launching it pauses this
        // fragment.
        viewModel.didOnResume()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    // Posted by Main (a city picked in Recommended), the list retry and the map's "search this zone".
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLocationEvent(event: UpdateLocationEvent) {
        viewModel.didUpdateLocation(event.latLng)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExploreMyLocationEvent(event: ExploreMyLocationEvent) {
        viewModel.didExploreMyLocation()
    }

    private fun observeEvents() {
        val eventsFlow = viewModel.eventsFlow
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it is
            // started again. This way binding is touched only while the view exists.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    when (event) {
                        is Event.SetupUI -> {
                            // Each SetupUI event installs a new adapter and attaches a new
                            // mediator.
                            binding.viewPager.adapter = ExplorePagerAdapter(requireActivity())
                            binding.viewPager.offscreenPageLimit = ExplorePagerAdapter.PRECACHE_PAGES
                            // Swipes would fight the map's gestures; the tabs switch pages.
                            binding.viewPager.isUserInputEnabled = false
                            // Tabs take their text and icon by position, so titles and icons each
                            // need an entry for every page the adapter reports.
                            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                                tab.text = event.titles[position]
                                tab.icon = event.icons[position]
                            }.attach()
                        }
                        is Event.RequestLocationPermissions -> {
                            val activity = activity
                            // With no activity, the request is dropped and the view model hears
                            // nothing.
                            if (activity != null) {
                                if (PermissionsHelper.hasPermissions(activity, LOCATION_PERMISSIONS))
                                    // If permission is already granted, the view model is told
                                    // directly and no dialog is shown.
                                    viewModel.didGrantedLocationPermissions(true)
                                // Each request goes through the rationale, so a denial (which the
                                // view model answers by asking again) waits for the user.
                                else showAlert(event.rationaleMessage) {
                                    requestPermissionLauncher.launch(LOCATION_PERMISSIONS)
                                }
                            }
                        }
                        is Event.OpenFiltersView -> binding.drawer.openDrawer(binding.navFilters)
                        is Event.CloseFiltersView -> binding.drawer.closeDrawer(binding.navFilters)
                        is Event.GoToSettings -> {
                            startActivity(
                                SettingsActivity.newIntent(requireContext(), R.id.navigation_explore)
                            )
                        }
                    }
                }
            }
        }
    }
}
