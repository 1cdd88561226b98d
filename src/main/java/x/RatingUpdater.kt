/*
 * Collects a Boolean flag: true hides the hint, calls startAction and disables actionButton, while
 * false shows the hint and enables the button again.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class RatingUpdater(private val packet: VideosFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(newState: Boolean) {
        if (newState) {
            ViewUtils.hide(packet.binding.hintView)
            packet.startAction()
            packet.binding.actionButton.isEnabled = false
        } else {
            ViewUtils.show(packet.binding.hintView)
            packet.binding.actionButton.isEnabled = true
        }
    }
}
