/*
 * Builds a fixed landing screen preview with four identical folders and three question-type recent
 * bookmarks. Every callback is a no-op, so interactions in the preview do nothing.
 */
package x

import androidx.compose.runtime.Composable

/**
 * The arguments after the state follow the live screen call's order: back, type opener, two-string
 * folder opener, then the no-argument action.
 */
internal val PreviewThreeLambda: @Composable () -> Unit = {
    val bookmarkFolders = listOf(
        BookmarkFolder(
            "",
            "dsadasd",
            100,
        ), BookmarkFolder(
            "",
            "dsadasd",
            100,
        ), BookmarkFolder(
            "",
            "dsadasd",
            100,
        ), BookmarkFolder(
            "",
            "dsadasd",
            100,
        )
    )
    val recentBookmarks = listOf(
        RecentBookmark(
            BookmarkType.TYPE_QUESTION,
            100
        ), RecentBookmark(
            BookmarkType.TYPE_QUESTION,
            100
        ), RecentBookmark(
            BookmarkType.TYPE_QUESTION,
            100
        )
    )
    BookmarkLandingScreen(
        BookmarkLandingState(
            false,
            1000,
            recentBookmarks,
            bookmarkFolders,
        ), NoOpUnitAction, NoOpFactoryLambda, NoOpStringsLambda, NoOpAction
    )
}
