/*
 * Holds a video landing screen's observable state (a flag, inline flags, time and position data, a
 * title) and updates it from a playback controller and a course repository. Each private suspend
 * helper queries those sources, then reads the current state value, copies it with only the
 * changed fields and writes it back, so fields it doesn't touch keep their earlier values. Inline
 * flags and the edition title share one state object, updated separately by two helpers.
 */
package com.aldarel.ui.video.landing

import x.BaseViewModel
import x.CourseRepository
import x.InlineState
import x.MutableStateValue
import x.PlaybackController
import x.PositionRange
import x.RatingStore
import x.StateValue
import x.VideoTimeState

class VideoLandingViewModel(
    private val playbackController: PlaybackController,
    private val searchAdapter: CourseRepository,
    private val ratingStore: RatingStore,
) : BaseViewModel() {

    private val flagState: MutableStateValue<Boolean> = MutableStateValue(true)
    private val inlineState: MutableStateValue<InlineState> = MutableStateValue(InlineState())
    private val timeState: MutableStateValue<VideoTimeState> = MutableStateValue(VideoTimeState())
    private val titleState: StateValue<String> = MutableStateValue("")

    private fun setPendingPositionApply() {
        // Sets only the pending flag; the position range and play state are left as they were.
        timeState.write(timeState.read().copy(pendingPositionApply = true))
    }

    private suspend fun updateMaxPosition() {
        val durationMax = playbackController.getDurationMax()
        val seekingMax = playbackController.getSeekingMax()
        // The range's first value is the larger of the two maxima: duration 120 with seeking 150
        // gives PositionRange(150, 120), while seeking 90 gives PositionRange(120, 120).
        timeState.write(
            timeState.read().copy(
                positionRange = PositionRange(maxOf(durationMax, seekingMax), durationMax)
            )
        )
    }

    // The inline state is read after the playback checks and written back with their results.
    private suspend fun syncInlineFlags() {
        if (!searchAdapter.hasUpStream()) {
            // With no upstream only hasUpStream is cleared, so isVodOrBuffer and isViewingLive
            // keep their last values.
            inlineState.write(inlineState.read().copy(hasUpStream = false))
            return
        }
        // Live viewing needs live to be available while the controller is not in VOD or buffer
        // mode.
        val isViewingLive = playbackController.isLiveAvailable() && !playbackController.isVodOrBuffer()
        val isVodOrBuffer = playbackController.isVodOrBuffer()
        val current = inlineState.read()
        inlineState.write(
            current.copy(
                hasUpStream = true,
                isVodOrBuffer = isVodOrBuffer,
                isViewingLive = isViewingLive
            )
        )
    }

    private suspend fun refreshTimeState() {
        val isPlaying = awaitFlag()
        // Playback starts only when the repository reports playback enabled; otherwise just
        // isPlaying is cleared.
        if (!isPlaying) {
            timeState.write(timeState.read().copy(isPlaying = false))
            return
        }
        timeState.write(timeState.read().copy(isPlaying = true))
        startPlayback()
    }

    private suspend fun awaitFlag(): Boolean {
        return searchAdapter.isPlaybackEnabled()
    }

    private suspend fun updateTitle() {
        val currentUpId = searchAdapter.getCourseConfig()
        val isActiveSession = searchAdapter.isEditionSwitchEnabled()
        val isProductionDetail =
            isActiveSession && !playbackController.isEditionSwitchHidden()
        // The edition title is kept only when the switch is enabled and not hidden by the
        // controller; in every other case it is cleared to null.
        if (isProductionDetail) {
            val editionTitle = currentUpId.editionSwitch?.title
            inlineState.write(inlineState.read().copy(editionTitle = editionTitle))
        } else {
            inlineState.write(inlineState.read().copy(editionTitle = null))
        }
    }
}
