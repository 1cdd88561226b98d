/*
 * Tracks which of three setup steps the review pager should show, as flags in a ReviewPagerState
 * exposed read-only through stateFlow. On creation it queries the repository and flags the first
 * missing step; syncProfile, loadAll and refresh then hand the flags from one step to the next.
 * Repository work runs in viewModelScope through SafeLauncher.
 */
package com.aldarel.ui.review_components.ui.pagers

import x.BaseViewModel
import x.Delays
import x.MutableStateFactory
import x.ReviewPagerState
import x.ReviewRepository
import x.SafeLauncher
import x.StateAdapters
import x.StateHolder
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

/**
 * View model holding the review pager's UI state.
 */
class ReviewPagerViewModel @Inject constructor(
    private val mediaProfile: ReviewRepository
) : BaseViewModel() {

    private val state = MutableStateFactory.create(ReviewPagerState())
    private val flow = StateAdapters.asReadOnly(state)

    val profile: ReviewRepository
        get() = mediaProfile

    val stateFlow: StateHolder<ReviewPagerState>
        get() = flow

    init {
        SafeLauncher.launch(
            viewModelScope,
            {
                var needLive = false
                var needTele = false
                var needSubTele = false
                // Checks run in order; only the first failing one is flagged
                if (!mediaProfile.hasTele()) {
                    needTele = true
                } else if (!mediaProfile.hasLive()) {
                    needLive = true
                } else if (!mediaProfile.hasSubTele()) {
                    needSubTele = true
                }
                // Arguments are positional, so they bind in ReviewPagerState's parameter order.
                state.value = state.value.copy(needLive, needTele, needSubTele)
            },
            { _, _ -> }
        )
    }

    fun syncProfile() {
        SafeLauncher.launch(
            viewModelScope,
            {
                mediaProfile.syncProfile()
                // Clears the tele step and raises the live step, leaving needSubTele untouched.
                state.value = state.value.copy(needLive = true, needTele = false)
            },
            { _, _ -> }
        )
    }

    fun loadAll() {
        SafeLauncher.launch(
            viewModelScope,
            {
                mediaProfile.loadAll()
                Delays.pause(200L)
                // Runs after the 200 ms pause and before completeLoadAll is called.
                state.value = state.value.copy(needLive = false, needSubTele = true)
                mediaProfile.completeLoadAll()
            },
            { _, _ -> }
        )
    }

    fun refresh() {
        // Synchronous and calls no repository method; only needSubTele changes.
        state.value = state.value.copy(needSubTele = false)
    }
}
