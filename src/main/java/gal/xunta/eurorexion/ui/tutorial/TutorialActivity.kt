/*
 * Hosts the tutorial screen and reacts to one-shot events from TutorialViewModel. onCreate
 * inflates the layout, starts collecting the event flow and then calls initFlow with the
 * opened-from-settings extra. The view model answers with SetupUI, which fills the tutorial view
 * and routes its close action back to didOnClickOnCloseTutorial. A later GoToMain event opens
 * MainActivity, while GoToBack finishes this screen.
 */
package gal.xunta.eurorexion.ui.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gal.xunta.eurorexion.databinding.ActivityTutorialBinding
import gal.xunta.eurorexion.ui.base.BaseActivity
import gal.xunta.eurorexion.ui.main.MainActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {

    companion object {
        /**
         * Without the settings flag, the new-task and clear-task flags make the tutorial the only
         * activity in a fresh task. When opened from settings, it is pushed on the current task,
         * so finishing it returns there.
         */
        fun newIntent(context: Context, isOpenFromSettings: Boolean = false) =
            Intent(context, TutorialActivity::class.java).apply {
                if (!isOpenFromSettings) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                // The flag travels under the EXTRA_INTENT key and is read back in onCreate, where
                // a missing extra reads as false, the first-run path.
                putExtra(Intent.EXTRA_INTENT, isOpenFromSettings)
            }
    }

    lateinit var binding: ActivityTutorialBinding

    private val viewModel by viewModels<TutorialViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(viewModel)

        // The binding is assigned before collection starts because the SetupUI handler writes to
        // it.
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeEvents()

        viewModel.initFlow(intent.getBooleanExtra(Intent.EXTRA_INTENT, false))
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { // collects only while the activity is STARTED
                viewModel.eventsFlow.collect { event ->
                    Log.i("TAG: ${this@TutorialActivity}", "Event: $event")
                    when (event) {
                        is TutorialViewModel.Event.SetupUI -> {
                            binding.tutorial.setItems(
                                event.listAmTutorialItem,
                                this@TutorialActivity
                            )
                            binding.tutorial.setOnCloseActionClickListener {
                                viewModel.didOnClickOnCloseTutorial()
                            }
                        }
                        is TutorialViewModel.Event.GoToMain -> {
                            startActivity(MainActivity.newIntent(this@TutorialActivity, 0))
                        }
                        is TutorialViewModel.Event.GoToBack -> finish()
                    }
                }
            }
        }
    }
}
