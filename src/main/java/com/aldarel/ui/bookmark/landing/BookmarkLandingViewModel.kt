/*
 * Holds the bookmark landing screen state and a separate one-slot message, both filled from
 * BookmarkRepository. bindFlows reloads type counts and bookmarks on the injected dispatcher. It
 * runs at construction, on each ON_RESUME lifecycle action and on SyncUpdated. onAction is the
 * single entry point from the UI: it routes lifecycle events, sync progress and analytics
 * tracking. Success and failure sync statuses stay visible for three seconds before returning to
 * IDEAL.
 */
package com.aldarel.ui.bookmark.landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import x.AnalyticsChannel
import common.AnalyticsEvents
import x.AnalyticsTracker
import common.BookmarkItem
import common.BookmarkLandingAction
import common.BookmarkLandingMessage
import common.BookmarkLandingUiState
import common.BookmarkRepository
import x.BookmarkType
import common.BookmarkTypeFilter
import x.launchSafely
import common.SyncStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkLandingViewModel @Inject constructor(
    private val repository: BookmarkRepository,
    private val dispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through the read-only uiState view.
     */
    private val state = MutableStateFlow(BookmarkLandingUiState())
    val uiState: StateFlow<BookmarkLandingUiState> = state.asStateFlow()

    /**
     * Messages are kept apart from the screen state, so an Error stays until the UI sends
     * MessageShown, which resets it to None.
     */
    private val messageState = MutableStateFlow<BookmarkLandingMessage>(BookmarkLandingMessage.None)
    val messages: StateFlow<BookmarkLandingMessage> = messageState.asStateFlow()

    init {
        // Loading is raised before the first load, so collectors see a loading state until
        // bindFlows clears it.
        state.value = state.value.copy(isLoading = true)
        bindFlows()
    }

    fun onAction(action: BookmarkLandingAction) {
        when (action) {
            is BookmarkLandingAction.OnLifecycleEvent -> onLifecycleEvent(action.event)
            BookmarkLandingAction.SyncSucceeded -> {
                // Show the result for a while, then go back to idle.
                viewModelScope.launch {
                    // Here bookmarkFilter carries the sync status, not a bookmark type filter.
                    state.value = state.value.copy(bookmarkFilter = SyncStatus.COMPLETE)
                    // Each success or failure launches its own coroutine, and the delay suspends
                    // only that coroutine, so other actions are still handled meanwhile.
                    delay(3000)
                    state.value = state.value.copy(bookmarkFilter = SyncStatus.IDEAL)
                }
            }
            BookmarkLandingAction.SyncFailed -> {
                viewModelScope.launch {
                    state.value = state.value.copy(bookmarkFilter = SyncStatus.FAIL)
                    delay(3000)
                    state.value = state.value.copy(bookmarkFilter = SyncStatus.IDEAL)
                }
            }
            BookmarkLandingAction.SyncStarted -> {
                // No timer resets STARTED; it stays until another sync action replaces it.
                state.value = state.value.copy(bookmarkFilter = SyncStatus.STARTED)
            }
            BookmarkLandingAction.SyncUpdated -> {
                state.value = state.value.copy(bookmarkFilter = SyncStatus.UPDATE)
                // Besides showing UPDATE, which also has no timer, this reloads counts and
                // bookmarks.
                bindFlows()
            }
            BookmarkLandingAction.MessageShown -> {
                messageState.value = BookmarkLandingMessage.None
            }
            BookmarkLandingAction.TrackLandingEvent -> {
                // All three tracking actions send to the single CHANNEL_MIXPANEL channel.
                analytics.track(AnalyticsEvents.bookmarkLandingEvent(), listOf(AnalyticsChannel.CHANNEL_MIXPANEL))
            }
            is BookmarkLandingAction.TrackItemEvent -> analytics.track(
                AnalyticsEvents.bookmarkEvent(action.id), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
            is BookmarkLandingAction.TrackChapterEvent -> analytics.track(
                AnalyticsEvents.bookmarkChapterEvent(action.chapterId), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
        }
    }

    private fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            // Each ON_RESUME action triggers a full reload; every other lifecycle event is
            // ignored.
            Lifecycle.Event.ON_RESUME -> bindFlows()
            else -> Unit
        }
    }

    private fun bindFlows() {
        launchSafely(viewModelScope, {
            withContext(dispatcher) {
                val chapters = repository.getBookmarkTypeCounts()
                // The repository returns type/count entries, which are copied into
                // BookmarkTypeFilter values.
                val chapterCounts = chapters.map { BookmarkTypeFilter(it.type, it.count) }

                // One filter per bookmark type, zero when the type has no entry.
                val filterSet = mutableListOf<BookmarkTypeFilter>()
                // The three filters always appear in this order. Entries for NORMAL 4 and STAR 2
                // give NORMAL 4, STAR 2, QUESTION 0. Only the first entry of a type is used.
                filterSet.add(
                    BookmarkTypeFilter(
                        BookmarkType.TYPE_NORMAL, chapterCounts.firstOrNull { it.type == BookmarkType.TYPE_NORMAL }?.count ?: 0
                    )
                )
                filterSet.add(
                    BookmarkTypeFilter(
                        BookmarkType.TYPE_STAR, chapterCounts.firstOrNull { it.type == BookmarkType.TYPE_STAR }?.count ?: 0
                    )
                )
                filterSet.add(
                    BookmarkTypeFilter(
                        BookmarkType.TYPE_QUESTION, chapterCounts.firstOrNull { it.type == BookmarkType.TYPE_QUESTION }?.count ?: 0
                    )
                )

                var total = 0
                // The total sums every returned entry, duplicates included, not just the three
                // filters: NORMAL 4 and STAR 2 give 6.
                chapterCounts.forEach { total += it.count }

                val list = loadBookmarks()

                // Total, filters and list are written in one update, so they change together.
                state.update { it.copy(bookmarksTotalCount = total, bookmarkChapterFilters = filterSet, bookmarks = list) }
                // Because this is a second update, a collector may briefly see the new data with
                // isLoading still true.
                state.update { it.copy(isLoading = false) }
            }
        }, object : (Int, String) -> Unit {
            override fun invoke(code: Int, message: String) {
                // The (Int, String) callback given to launchSafely ignores the code. It ends
                // loading and publishes the message text as an Error.
                state.value = state.value.copy(isLoading = false)
                messageState.value = BookmarkLandingMessage.Error(message)
            }
        })
    }

    private suspend fun loadBookmarks(): List<BookmarkItem> {
        // Only id, title and subtitle of each repository entity reach the UI, in the repository's
        // order.
        return repository.getBookmarks().map { entity ->
            BookmarkItem(entity.id, entity.title, entity.subtitle)
        }
    }
}
