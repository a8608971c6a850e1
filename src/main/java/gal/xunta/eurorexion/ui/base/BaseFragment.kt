/*
 * Does for fragments what BaseActivity does for activities. Events are collected only while the
 * fragment's view is at least started, and the progress bar is built on the host activity.
 * observeEvent routes each event to a toast, the progress bar or a location-settings alert.
 * onDestroyView removes the progress bar.
 */
package gal.xunta.eurorexion.ui.base

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.showAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base fragment.
 */
open class BaseFragment : Fragment() {

    private lateinit var baseProgressBar: BaseProgressBar
    private lateinit var eventsFlow: Flow<BaseEvent>

    override fun onDestroyView() {
        // init may never have run, and reading an uninitialized lateinit field would throw.
        if (this::baseProgressBar.isInitialized) {
            baseProgressBar.removeView()
        }
        super.onDestroyView()
    }

    /**
     * Initializer method for fragments.
     */
    fun init(baseViewModel: BaseViewModel) {
        eventsFlow = baseViewModel.baseEventsFlow

        // viewLifecycleOwner throws when the fragment has no view, so init must be called after
        // onCreateView and before onDestroyView. Tying collection to it ends collection when the
        // view is destroyed.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: $owner", "Event: $event")
                    observeEvent(event)
                }
            }
        }

        // Built with the host activity rather than the fragment.
        baseProgressBar = BaseProgressBar(activity, R.color.colorAccent)
    }

    /**
     * React to the different [BaseEvent].
     */
    private fun observeEvent(event: BaseEvent) {
        when (event) {
            is BaseEvent.ShowMessage ->  {
                // context is null once the fragment is detached, and the toast is then skipped.
                context?.let {
                    Toast.makeText(it, event.message, Toast.LENGTH_LONG).show()
                }
            }
            is BaseEvent.ShowLoading -> {
                baseProgressBar.setVisible(event.visible)
            }
            is BaseEvent.ShowEnableLocationAlert -> {
                // The lambda passed to showAlert starts the system location settings from this
                // fragment.
                showAlert(event.message) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
    }
}
