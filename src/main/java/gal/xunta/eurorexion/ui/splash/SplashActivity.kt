/*
 * Shows the splash layout and opens either the tutorial screen or the main screen, depending on
 * events from SplashViewModel. onCreate sets the content view before it starts collecting.
 * Collection runs inside repeatOnLifecycle, so it is cancelled when the activity stops and
 * restarts each time the activity reaches STARTED again; events sent in between wait in the view
 * model's buffered channel.
 */
package gal.xunta.eurorexion.ui.splash

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.R
import gal.xunta.eurorexion.ui.main.MainActivity
import gal.xunta.eurorexion.ui.tutorial.TutorialActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        observeEvents()
    }

    private fun observeEvents() {
        val owner: LifecycleOwner = this
        val eventsFlow = viewModel.eventsFlow
        // Collect navigation events only while the activity is at least started
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow is backed by a channel, so each event is taken once and is not replayed
                // to a later collector.
                eventsFlow.collect {
                    Log.i("TAG: $owner", "Event: $it")
                    when (it) {
                        SplashViewModel.Event.GoToTutorial ->
                            startActivity(TutorialActivity.newIntent(this@SplashActivity))
                        SplashViewModel.Event.GoToMain ->
                            startActivity(MainActivity.newIntent(this@SplashActivity, 0))
                    }
                }
            }
        }
    }
}
