/*
 * Fragment extensions that run suspend blocks tied to the fragment's own lifecycle and build a
 * ComposeView for its UI. Each launcher starts one coroutine in lifecycleScope that stays
 * suspended in repeatOnLifecycle until the fragment is destroyed.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the block each time the fragment's lifecycle reaches CREATED, cancelling it when it drops below.
fun Fragment.launchWhenCreated(block:suspend CoroutineScope.()->Unit){

    lifecycleScope.launch {
        // The labelled this names the Fragment as owner, so this follows the fragment lifecycle,
        // not viewLifecycleOwner.
        this@launchWhenCreated.repeatOnLifecycle(Lifecycle.State.CREATED) { block() }
    }

}

fun Fragment.launchWhenStarted(block:suspend CoroutineScope.()->Unit){

    lifecycleScope.launch {
        // The block restarts at each onStart and is cancelled at onStop.
        this@launchWhenStarted.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

fun Fragment.launchWhenResumed(block:suspend CoroutineScope.()->Unit){
    lifecycleScope.launch {
        // The block is cancelled at onPause and restarted at onResume.
        this@launchWhenResumed.repeatOnLifecycle(Lifecycle.State.RESUMED) { block() }
    }
}
fun Fragment.createComposeView(content:@Composable ()->Unit): ComposeView {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return ComposeView(requireContext()).apply {
        // The composition is disposed only when the view tree's lifecycle owner is destroyed, not
        // on detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
}
