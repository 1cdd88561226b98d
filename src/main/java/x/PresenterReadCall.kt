package x

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

internal class PresenterReadCall(
    private val activity: PresenterActivity
): suspend (CoroutineScope) -> Unit {
    // Calls the presenter's write() on every value the observer emits; never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the activity is also an Activity.
        ActivityStateObserver(activity as Activity).observe().collect(PresenterWriteCollector(activity))
    }
}
