package common

import androidx.lifecycle.Lifecycle
import x.BookmarkType

/** A bookmarked MCQ as the bookmark screens list it: its question, and its subject and type. */
data class BookmarkItem(val id: String, val title: String, val subtitle: String)

/** How many MCQs are bookmarked under a type. */
data class BookmarkTypeFilter(val type: BookmarkType, val count: Int)

/** The bookmark sync, as the landing's banner shows it. */
enum class SyncStatus { IDEAL, STARTED, UPDATE, COMPLETE, FAIL }

data class BookmarkLandingUiState(
    val isLoading: Boolean = false,
    val bookmarksTotalCount: Int = 0,
    val bookmarkChapterFilters: List<BookmarkTypeFilter> = emptyList(),
    val bookmarks: List<BookmarkItem> = emptyList(),
    val bookmarkFilter: SyncStatus = SyncStatus.IDEAL,
)

sealed class BookmarkLandingMessage {
    object None : BookmarkLandingMessage()
    data class Error(val message: String) : BookmarkLandingMessage()
}

sealed class BookmarkLandingAction {
    data class OnLifecycleEvent(val event: Lifecycle.Event) : BookmarkLandingAction()
    object SyncSucceeded : BookmarkLandingAction()
    object SyncFailed : BookmarkLandingAction()
    object SyncStarted : BookmarkLandingAction()
    object SyncUpdated : BookmarkLandingAction()
    object MessageShown : BookmarkLandingAction()
    object TrackLandingEvent : BookmarkLandingAction()
    data class TrackItemEvent(val id: String) : BookmarkLandingAction()
    data class TrackChapterEvent(val chapterId: String) : BookmarkLandingAction()
}
