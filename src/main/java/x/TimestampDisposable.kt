/*
 * Stops the given TimestampWatcher when the Compose effect that returned it is disposed.
 */
package x

import androidx.compose.runtime.DisposableEffectResult

class TimestampDisposable(
    private val timestamp: TimestampWatcher) : DisposableEffectResult {

    override fun dispose() {
        timestamp.stop()
    }
}
