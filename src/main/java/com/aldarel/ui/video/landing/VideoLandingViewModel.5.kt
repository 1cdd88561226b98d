/*
 * Turns scroll actions, status fetches and count fetches into values on state flows that a landing
 * screen can observe. Scroll deltas on the content state become a scroll direction plus a header
 * visibility event, and both are written before the handler returns. Status notices are shown,
 * held for a fixed delay and then hidden. Because loadWithDelay suspends inside collect, a new
 * trigger is only handled after the previous notice is hidden. Background work runs in the view
 * model scope through SafeLauncher, with an error callback that does nothing, so failures are
 * swallowed.
 */
package com.aldarel.ui.video.landing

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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Each private state is exposed only through a read-only StateFlow-typed property, so only this class
 * emits on it.
 */
class VideoLandingViewModel(
    private val videoRepository: VideoRepository,
    private val statusRepository: StatusRepository,
    private val videoPreferences: VideoPreferences,
) : ViewModel() {
    private val loadingState = MutableStateFlow<Boolean>()
    val loadingFlag: StateFlow<Boolean> = loadingState

    private val positionState = MutableStateFlow<PositionState>()
    val positionFlagObservable: StateFlow<PositionState> = positionState

    private val itemState = MutableStateFlow<LandingState>()
    val itemFlagObservable: StateFlow<LandingState> = itemState

    val summaryFlag: StateFlow<LandingSummary> = StateFlow()

    private val scrollState = MutableStateFlow<ScrollEvent>()
    val scrollFlagObservable: StateFlow<ScrollEvent> = scrollState

    private val directionState = MutableStateFlow<LandingEvent>()
    val directionFlagObservable: StateFlow<LandingEvent> = directionState

    val titleFlag: StateFlow<String> = StateFlow()

    private val actionObservable = StateFlow<Boolean>()
    val actionFlag: StateFlow<Boolean>
        get() = actionObservable

    private val streamState = MutableStateFlow<NoticeState>()
    val streamObservable: StateFlow<NoticeState> = streamState

    val infoFlag: StateFlow<VideoInfo> = StateFlow()

    val itemsFlag: StateFlow<List<LandingItem>> = StateFlow()

    private var items = emptyList<LandingItem>()


    /**
     * Emits a scroll-to-position event only when the current position state has a position;
     * otherwise directionState keeps its previous value.
     */
    private fun emitCurrentFlag() {
        if (positionState.read().hasPosition()) {
            directionState.value = LandingEvent.ScrollToPosition(positionState.read().position())
        }
    }


    private fun handleScroll(state: LandingAction.Scroll) {
        val itemObservableValue = itemState.read()

        when (itemObservableValue) {
            is LandingState.Content -> {
                // A positive delta means the offset grew. With previous 100 and current 130 the
                // delta is 30, which passes the 10 threshold as a downward scroll and hides the
                // header.
                val deltaY = state.currentOffset() - state.previousOffset()

                // A large jump away from offset 0 is not treated as a scroll
                if (state.previousOffset() == 0 && Math.abs(deltaY) > 500) {
                    // With previous 0 and current 600 the delta is 600, so no scroll or header
                    // event is emitted.
                    return
                }

                when {
                    // Deltas from -10 to 10 inclusive match neither branch, so small jitter leaves
                    // both scroll and direction state unchanged.
                    deltaY > 10 -> {
                        scrollState.value = ScrollEvent.DOWNWARD_SCROLLED
                        directionState.value = LandingEvent.HeaderVisibility(false)
                    }

                    deltaY < -10 -> {
                        scrollState.value = ScrollEvent.UPWARD_SCROLLED
                        directionState.value = LandingEvent.HeaderVisibility(true)
                    }
                }
            }

            else -> {
            }
        }
    }


    /**
     * Each value from noticeTriggers is passed to loadWithDelay as the isNext flag.
     */
    private fun launchCustomAction() {
        SafeLauncher.launch(
            viewModelScope,
            { noticeTriggers.collect { value -> loadWithDelay(value) } },
            { _, _ -> }
        )
    }

    private suspend fun loadWithDelay(isNext: Boolean) {
        val stateParam = statusRepository.fetchStatus()
        streamState.value = NoticeState.shown(true, stateParam, isNext)
        // The notice stays visible for 1.5 s, then it is reset
        delay(1500L)
        // The hidden state is built from the current notice value, so it is derived from what was
        // shown.
        streamState.value = NoticeState.hidden(streamState.read())
    }


    private fun launchSearchResult() {
        SafeLauncher.launch(
            viewModelScope,
            { val intValue = countRepository.fetchCount()
                // A count of zero or less emits nothing, so the last direction event stays in
                // place.
                if (intValue > 0) {
                    directionState.value = LandingEvent.CountAvailable(intValue)
                }}, { _, _ -> })
    }


    private fun launchCommand() {
        SafeLauncher.launch(
            viewModelScope,
            { statusRepository.refresh()
               }, { _, _ -> })
    }
}
