/*
 * Shows the PlayerSeekPoint's progress bar when true is emitted and hides it when false is
 * emitted, so the bar follows the latest value.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressVisibilityListener(
    private val point: PlayerSeekPoint
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: Boolean) {
        if (value) {
            point.binding.progressBar.showView()
        } else {
            point.binding.progressBar.hideView()
        }
    }
}
