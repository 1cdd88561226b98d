/*
 * Launches two child coroutines in the given scope: one collects the notification with the insets,
 * and the other runs its frame loop, which flushes the controller.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ForegroundSetupCoroutine(
    private val notification: ForegroundNotification,
    private val insets: ForegroundInsets,
    private val lifecycle: ForegroundController,
) {

    suspend fun run(estimator: CoroutineScope) {

        // UNDISPATCHED runs each body in the caller until its first suspension, so the notify
        // collection begins before the frame coroutine is launched; run returns without waiting
        // for either child.
        estimator.launch(start = CoroutineStart.UNDISPATCHED) {

            ForegroundNotifyCoroutine(
                notification, insets
            ).run()
        }

        estimator.launch(start = CoroutineStart.UNDISPATCHED) {

            ForegroundFrameCoroutine(
                notification, lifecycle
            ).run()
        }
    }
}
