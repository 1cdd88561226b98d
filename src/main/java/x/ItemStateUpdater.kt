/*
 * Collects ProcessingState values and switches VideosFragment between a processing overlay and its
 * normal content. While processing, the window gets FLAG_NOT_TOUCHABLE and a status text picked
 * from isInternMode and isTurningOn. Each emission ends by sending ScreenEvent.StateHandled.
 */
package x

import android.view.WindowManager
import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class ItemStateUpdater(private val packet: VideosFragment) :
    FlowCollector<ProcessingState> {

    override suspend fun emit(newState: ProcessingState) {
        if (newState.isProcessing) {
            ViewUtils.show(packet.binding.overlayLayout)
            ViewUtils.hide(packet.binding.contentGroup)
            // Block touches while processing
            packet.requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // isInternMode is checked first, so it wins over isTurningOn. Example: isInternMode
            // true and isTurningOn false gives the turning-off-intern-mode text, not the
            // original-video one.
            when {
                newState.isInternMode -> {
                    if (newState.isTurningOn)
                        packet.binding.statusText.text =
                            packet.getString(R.string.text_mapping_pyt)
                    else
                        packet.binding.statusText.text =
                            packet.getString(R.string.text_turning_off_intern_mode)
                }
                newState.isTurningOn ->
                    packet.binding.statusText.text =
                        packet.getString(R.string.text_reducing_video_hrs)
                else ->
                    packet.binding.statusText.text =
                        packet.getString(R.string.text_original_video_hrs)
            }
        } else {
            ViewUtils.hide(packet.binding.overlayLayout)
            ViewUtils.show(packet.binding.contentGroup)
            // Clearing the flag set in the processing branch lets touches reach the window again.
            packet.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        // Sent after either branch, so the view model hears of every state this collector applies.
        packet.viewModel.onEvent(ScreenEvent.StateHandled)
    }
}
