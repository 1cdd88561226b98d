/*
 * Backs a review screen by loading review items for a list of ids into a mutable list and
 * publishing UI state, a loading flag, error events and the latest mark selection as read-only
 * streams. Hint screens run in a fixed sequence. load raises the first unseen hint among intro,
 * rating and shuffle. loadRating, loadShuffle and loadEvent then move through the later hints and
 * record each one as shown in reviewReposit. select changes an item's mark in the list, tracks it
 * and saves it, and it restores the stored mark if the save fails.
 */
package com.aldarel.ui.test.testReview

import x.AnalyticsChannel
import x.AnalyticsTracker
import x.BaseViewModel
import x.ChannelList
import x.Delays
import x.HintRepository
import x.ListFactory
import x.ReviewAnalyticsEvents
import x.ReviewEvent
import x.ReviewItem
import x.ReviewListSource
import x.ReviewMark
import x.ReviewRepository
import x.ReviewType
import x.ReviewUiState
import x.StateFactory
import x.StateStream
import x.StateViews
import x.launchSafely
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
    private val repository: ReviewRepository,
    private val reviewRepository: HintRepository,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    private val uiState = StateFactory.mutableState(
        ReviewUiState(),
    )
    private val uiStateFlow = StateViews.readOnly(uiState)

    private val loadingState = StateFactory.mutableState(true)
    private val loadingFlow = StateViews.readOnly(loadingState)

    /**
     * reviewItemsList hands out this same instance, so callers see every later clear, add and mark
     * change.
     */
    private val reviewItems = ListFactory.observableList<ReviewItem>()

    private val event = StateFactory.mutableState<ReviewEvent>(
        ReviewEvent.None,
    )
    private val eventFlow = StateViews.readOnly(event)

    private val selectionState = StateFactory.mutableState<Pair<String, ReviewMark>?>(
        null,
    )
    private val selectionFlow = StateViews.readOnly(selectionState)

    private var reviewIds: List<String>? = null
    private var selectedId: String? = null

    fun reviewItemsList(): List<ReviewItem> {
        return reviewItems
    }
    fun load(ids: List<String>, selectedId: String, showRating: Int) {
        // prevent duplicate fetching
        if (uiState.value.reviewIds == ids) return

        this.selectedId = selectedId
        this.reviewIds = ids
        /**
         * Loads the review items, then flags the first hint that has not been shown yet
         */
        viewModelScope.launchSafely(
            {
                loadingState.value = true
                // The list is cleared first so the fetched items replace the old ones instead of
                // being appended to them.
                reviewItems.clear()
                reviewItems.addAll(repository.getReviewItems(ids))

                var showIntroHint = false
                var showRatingHint = false
                var showShuffleHint = false
                // Only the first unseen hint is raised. For example, if intro is shown and rating
                // is not, only showRatingHint becomes true, even when shuffle is also unseen. If
                // all three are shown, no hint appears.
                when {
                    !reviewRepository.isIntroShown() -> showIntroHint = true
                    !reviewRepository.isRatingShown() -> showRatingHint = true
                    !reviewRepository.isShuffleShown() -> showShuffleHint = true
                }

                // The showRating argument is stored as ratingResult, while the showRating field
                // takes the hint flag.
                uiState.value = uiState.value.copy(
                    ratingResult = showRating,
                    reviewIds = ids,
                    selectedId = selectedId,
                    showRating = showRatingHint,
                    showIntro = showIntroHint,
                    showShuffle = showShuffleHint,
                )
                loadingState.value = false
            },
            { _, message ->
                loadingState.value = false
                // On failure uiState is left untouched, so reviewIds keeps its previous value and
                // the same ids can be loaded again.
                event.value = ReviewEvent.ShowError(message)
            },
        )
    }

    fun setLoadingData(loadingData: Boolean) {
        uiState.value = uiState.value.copy(
            loadingData = loadingData,
        )
    }

    fun setRatingResult(id: Int) {
        uiState.value = uiState.value.copy(
            ratingResult = id,
        )
    }

    fun select(
        id: String,
        factory: ReviewMark,
        automatic: Boolean = false,
        type: ReviewType,
    ) {
        /**
         * find reviewItem index by id
         */
        val index =
            reviewItems.indexOfFirst {
                it.id == id
            }
        // An unknown id is ignored, with no tracking, no selection change and no save.
        if (index == -1) return

        // update reviewItem with factory
        reviewItems[index] =
            reviewItems[index].withMark(factory)

        // automatic updates only change the list
        if (automatic) return

        // Any type other than the three listed is reported with the DEFAULT source.
        val mixpanelEvent = when (type) {
            ReviewType.QBANK -> ReviewListSource.QBANK_REVIEW_LIST
            ReviewType.BOOKMARK -> ReviewListSource.BM_REVIEW_LIST
            ReviewType.CUSTOM_MODULE -> ReviewListSource.CM_REVIEW_LIST
            else -> ReviewListSource.DEFAULT
        }
        // The mark is sent by its ordinal position, so reordering ReviewMark's constants changes
        // the tracked values.
        analytics.track(
            ReviewAnalyticsEvents.markSelected(
                factory.ordinal,
                mixpanelEvent,
            ),
            ChannelList.of(AnalyticsChannel.CHANNEL_MIXPANEL),
        )

        // update selectionState
        selectionState.value = Pair(id, factory)

        // save the mark; on failure report the error and reload the stored mark
        viewModelScope.launchSafely(
            {
                repository.saveMark(id, factory)
            },
            { _, message ->
                event.value = ReviewEvent.ShowError(message)
                // The index is looked up again because a load may have replaced the list while the
                // save was running. Failures of this reload are dropped.
                viewModelScope.launchSafely(
                    {
                        val item = repository.getMark(id)
                        val current = reviewItems.indexOfFirst { it.id == id }
                        if (current != -1) {
                            reviewItems[current] = reviewItems[current].withMark(item)
                        }
                        selectionState.value = Pair(id, item)
                    },
                    { _, _ -> },
                )
            },
        )
    }

    fun clearSelection() {
        selectionState.value = null
    }

    /**
     * Ends the intro hint: it is recorded as shown, then the rating hint replaces it.
     */
    fun loadRating() {
        viewModelScope.launchSafely(
            {
                reviewRepository.markIntroShown()

                uiState.value = uiState.value.copy(
                    showRating = true,
                    showIntro = false,
                )
            },
            { _, _ ->
            },
        )
    }

    fun loadShuffle() {
        viewModelScope.launchSafely(
            {
                reviewRepository.markRatingShown()
                // The rating hint is hidden only after this pause, and shuffle is recorded as
                // shown only once it is on screen. If the coroutine is cancelled earlier, shuffle
                // appears again on the next load.
                Delays.pause(200L)

                uiState.value = uiState.value.copy(
                    showRating = false,
                    showShuffle = true,
                )
                reviewRepository.markShuffleShown()
            },
            { _, _ ->
            },
        )
    }

    /**
     * Last step of the sequence: it hides the shuffle hint without recording anything.
     */
    fun loadEvent() {
        viewModelScope.launchSafely(
            {
                uiState.value = uiState.value.copy(
                    showShuffle = false,
                )
            },
            { _, _ -> },
        )
    }

    fun refresh() {
        // Resets the event to None after an error has been handled, so a later ShowError counts as
        // a new value.
        event.value = ReviewEvent.None
    }

    fun loadingFlow(): StateStream<Boolean> {
        return loadingFlow
    }

    fun uiStateFlow(): StateStream<ReviewUiState> {
        return uiStateFlow
    }

    fun eventFlow(): StateStream<ReviewEvent> {
        return eventFlow
    }

    fun selectionFlow(): StateStream<Pair<String, ReviewMark>?> {
        return selectionFlow
    }

    companion object {
    }
}
