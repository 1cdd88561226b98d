/*
 * Shows each emitted String as a short Toast in the PlayerSeekPoint's context.
 */
package x

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class ToastPresenter(
    private val point: PlayerSeekPoint
) : FlowCollector<String> {
    override suspend fun emit(value: String) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: String) {
        // Empty strings are skipped, so no blank toast appears.
        if (value.isNotEmpty()) {
            Toast.makeText(point.requireContext(), value, Toast.LENGTH_SHORT).show()
        }
    }
}
