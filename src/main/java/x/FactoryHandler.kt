/*
 * Applies each emitted SeekState to the PlayerSeekPoint by seeking, resetting or passing a pending
 * value, then reports SeekEvent.Done to its view model.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class FactoryHandler(
    private val point: PlayerSeekPoint
) : FlowCollector<SeekState> {
    override suspend fun emit(value: SeekState) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: SeekState) {
        when (value) {
            is SeekState.Seek -> point.seekTo(value.time, value.mode)
            SeekState.Reset -> point.reset()
            is SeekState.Pending -> point.pending(value.value)
            SeekState.Unknown -> {}
        }
        // Sent after every state, including Unknown, which otherwise does nothing.
        point.viewModel.onEvent(SeekEvent.Done)
    }
}
