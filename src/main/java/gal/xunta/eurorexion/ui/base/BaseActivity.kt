/*
 * Gives activities a shared way to react to events from a BaseViewModel. A subclass calls init
 * with its view model, which starts collecting the view model's event flow and creates the
 * progress bar. observeEvent turns each event into a toast, a change to the progress bar's
 * visibility, or an alert that leads to the location settings. onDestroy removes the progress bar
 * only if init ran.
 */
package gal.xunta.eurorexion.ui.base

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.common.extensions.showAlert
import gal.xunta.eurorexion.common.utils.ContextLanguageWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base activity.
 */
open class BaseActivity : AppCompatActivity() {

    private lateinit var baseProgressBar: BaseProgressBar
    private lateinit var eventsFlow: Flow<BaseEvent>

    /**
     * Wraps the incoming context through ContextLanguageWrapper.updateLocale before attaching it,
     * so the activity resolves resources with the returned context.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = ContextLanguageWrapper.updateLocale(newBase)
        super.attachBaseContext(context)
    }

    override fun onDestroy() {
        // init may never have been called, and reading an uninitialized lateinit field would
        // throw.
        if (this::baseProgressBar.isInitialized) {
            baseProgressBar.removeView()
        }
        super.onDestroy()
    }

    /**
     * Initializer method for activities.
     */
    fun init(baseViewModel: BaseViewModel) {
        eventsFlow = baseViewModel.baseEventsFlow

        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and restarts on the next
            // start, so events are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { event ->
                    Log.i("TAG: ${this@BaseActivity}", "Event: $event")
                    observeEvent(event)
                }
            }
        }

        baseProgressBar = BaseProgressBar(this, R.color.colorAccent)
    }

    /**
     * React to the different [BaseEvent].
     */
    private fun observeEvent(event: BaseEvent) {
        // The branches cover every BaseEvent subclass, so a new subclass needs a branch here and
        // in BaseFragment.
        when (event) {
            is BaseEvent.ShowMessage ->  {
                // message is an Int, so this overload of makeText reads it as a string resource
                // id.
                Toast.makeText(this, event.message, Toast.LENGTH_LONG).show()
            }
            is BaseEvent.ShowLoading -> {
                baseProgressBar.setVisible(event.visible)
            }
            is BaseEvent.ShowEnableLocationAlert -> {
                // The lambda given to showAlert opens the system location settings screen.
                showAlert(event.message) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
    }
}
