/*
 * Routes a play-from-search item by its key: a suggested-card home event runs actionRequired then
 * onItem, and the snack-bar key shows the snack bar when its value is "true" and otherwise hides
 * the search result.
 */
package com.aldarel.ui.video.landing

import x.ItemParser

/**
 * Handles the key and value of a play-from-search item.
 */
internal suspend fun VideoLandingViewModel.onPlayFromSearch(
    item: @JvmSuppressWildcards ItemParser
) {
    // The cast throws for any other subtype, and unknown keys fall through silently.
    item as ItemParser.MediaItem
    when {
        item.key() == "home_event" -> {
            if (item.value() == "video_list_suggested_card") {
                actionRequired()
                onItem()
            }
        }

        item.key() == "show_pyt_snack_bar" -> {
            if (item.value() == "true") {
                showPytSnackBar()
            } else {
                // The copy keeps every other field of the current state and changes only
                // visibility.
                searchResultReceiver.onSearchResult(
                    searchResultReceiver.currentState().copy(isVisible = false)
                )
            }
        }
    }
}
