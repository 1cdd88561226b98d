/*
 * Watches emitted player states and records each track change in the model's play queue.
 */
package com.aldarel.ui.test.testplay

import kotlinx.coroutines.flow.FlowCollector
import shared.PlayQueueEntry
import shared.PlayerState

private class TestPlayViewModelOnMediaButtonEvent2<T>(
	private val model: TestPlayViewModel,
) : FlowCollector<PlayerState> {
	override suspend fun emit(
		listener: PlayerState,
	) {
		if (listener.track() != model.currentTrack) {
			// Queue the previous track before overwriting currentTrack, or the new track would be
			// queued instead.
			model.playQueue.add(PlayQueueEntry.PlayTask(model.currentTrack))
			model.currentTrack = listener.track()
		}
	}
}
