/*
 * Collects a Flow on the owner's lifecycle scope and logs each value before passing it to the
 * collector.
 */
package gal.xunta.eurorexion.common.extensions

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.observe(owner: LifecycleOwner, collector: (T) -> Unit) {
    owner.lifecycleScope.launch {
        // Collection runs only while the owner is STARTED, and restarts each time it returns to
        // that state.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect {
                Log.i("TAG: " + owner, "Event: " + it)
                collector(it)
            }
        }
    }
}
