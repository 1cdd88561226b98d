/*
 * Unregisters the given ReviewAnswerReceiver from its context when the Compose effect that
 * returned it is disposed.
 */
package x

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class ReceiverDisposable(
    private val context: Context,
    private val receiver: ReviewAnswerReceiver
): DisposableEffectResult {

    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
