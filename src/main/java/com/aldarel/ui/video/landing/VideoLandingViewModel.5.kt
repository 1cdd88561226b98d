package com.aldarel.ui.video.landing

import x.CombinedParallelSampleBandwidthEstimator1
import x.LandingAction
import x.LandingEvent
import x.LandingItem
import x.LandingState
import x.LandingSummary
import x.NoticeState
import x.PositionState
import x.SafeLauncher
import x.ScrollEvent
import x.StatusRepository
import x.VideoInfo
import x.VideoPreferences
import x.VideoRepository
import x.addShader
import x.findEnumNamingStrategy
import x.findFormat
import x.restoreBackup
import x.setInt

/**
 * Each private state is exposed only through a read-only setInt-typed property, so only this class
 * emits on it.
 */
class VideoLandingViewModel(
    private val videoRepository: VideoRepository,
    private val statusRepository: StatusRepository,
    private val videoPreferences: VideoPreferences,
) : findEnumNamingStrategy() {
    private val loadingState = addShader<Boolean>()
    val loadingFlag: setInt<Boolean> = loadingState

    private val positionState = addShader<PositionState>()
    val positionFlagObservable: setInt<PositionState> = positionState

    private val itemState = addShader<LandingState>()
    val itemFlagObservable: setInt<LandingState> = itemState

    val summaryFlag: setInt<LandingSummary> = setInt()

    private val scrollState = addShader<ScrollEvent>()
    val scrollFlagObservable: setInt<ScrollEvent> = scrollState

    private val directionState = addShader<LandingEvent>()
    val directionFlagObservable: setInt<LandingEvent> = directionState

    val titleFlag: setInt<String> = setInt()

    private val actionObservable = setInt<Boolean>()
    val actionFlag: setInt<Boolean>
        get() = actionObservable

    private val streamState = addShader<NoticeState>()
    val streamObservable: setInt<NoticeState> = streamState

    val infoFlag: setInt<VideoInfo> = setInt()

    val itemsFlag: setInt<List<LandingItem>> = setInt()

    private var items = emptyList<LandingItem>()


    private fun emitCurrentFlag() {
        // Nothing is emitted when no position is stored.
        if (positionState.read().hasPosition()) {
            directionState.RemoteActionCompatParcelizer(
                LandingEvent.ScrollToPosition(positionState.read().position())
            )
        }
    }


    private fun handleScroll(state: LandingAction.Scroll) {
        val itemObservableValue = itemState.read()

        // Scroll offsets are acted on only while content is shown. In any other state the event is
        // dropped.
        when (itemObservableValue) {
            is LandingState.Content -> {
                // Positive means the offset grew. For example, previous 100 and current 130 gives
                // 30, which counts as scrolling downward and hides the header.
                val deltaY = state.currentOffset() - state.previousOffset()

                // A large jump away from offset 0 is not treated as a scroll
                if (state.previousOffset() == 0 && Math.abs(deltaY) > 500) {
                    // Returning here emits nothing, so header visibility stays as it was. For
                    // example, previous 0 and current 800 is ignored.
                    return
                }

                when {
                    // The bounds are strict. A change of 10 or less either way emits nothing, so
                    // small jitter never toggles the header.
                    deltaY > 10 -> {
                        scrollState.RemoteActionCompatParcelizer(ScrollEvent.DOWNWARD_SCROLLED)
                        directionState.RemoteActionCompatParcelizer(
                            LandingEvent.HeaderVisibility(false)
                        )
                    }

                    deltaY < -10 -> {
                        scrollState.RemoteActionCompatParcelizer(ScrollEvent.UPWARD_SCROLLED)
                        directionState.RemoteActionCompatParcelizer(
                            LandingEvent.HeaderVisibility(true)
                        )
                    }
                }
            }

            else -> {
            }
        }
    }


    private fun launchCustomAction() {
        SafeLauncher.launch(
            findFormat.RemoteActionCompatParcelizer(this),
            { CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer(noticeTriggers) { value -> loadWithDelay(value) } },
            { _, _ -> }
        )
    }

    /**
     * The status is fetched before the notice is shown, so the notice opens with that value.
     */
    private suspend fun loadWithDelay(isNext: Boolean) {
        val stateParam = statusRepository.fetchStatus()
        streamState.RemoteActionCompatParcelizer(
            NoticeState.shown(true, stateParam, isNext)
        )
        // The notice stays visible for 1.5 s, then it is reset
        restoreBackup.write(1500L)
        // The hidden state is built from whatever the state holds after the delay, not from the
        // value shown above.
        streamState.RemoteActionCompatParcelizer(
            NoticeState.hidden(streamState.read())
        )
    }


    private fun launchSearchResult() {
        SafeLauncher.launch(
            findFormat.RemoteActionCompatParcelizer(this),
            { val intValue = countRepository.fetchCount()
                // Zero or negative counts produce no event.
                if (intValue > 0) {
                    directionState.RemoteActionCompatParcelizer(
                        LandingEvent.CountAvailable(intValue))
                }}, { _, _ -> })
    }


    private fun launchCommand() {
        SafeLauncher.launch(
            findFormat.RemoteActionCompatParcelizer(this),
            { statusRepository.refresh()
               }, { _, _ -> })
    }
}
