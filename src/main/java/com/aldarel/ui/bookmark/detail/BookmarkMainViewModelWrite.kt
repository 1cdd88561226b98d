package com.aldarel.ui.bookmark.detail

import shared.AnalyticsChannel
import shared.AnalyticsChannels
import shared.AnalyticsEvent
import shared.AnalyticsPayload
import shared.BookmarkType

/**
 * Writes [id] with [factory] and tracks it; if either step fails, writes with [otherFactory] instead.
 */
internal suspend fun BookmarkMainViewModel.write(
    id: String,
    factory: BookmarkType,
    otherFactory: BookmarkType
) {
    // A tracking failure after a successful primary write still triggers the fallback, so both
    // writes can happen for one id.
    try {
        // Primary write
        repository().write(id, factory)

        // Tracking; a failure here also leads to the fallback
        audioSink().store(
            AnalyticsPayload.create(
                factory.ordinal,
                AnalyticsEvent.BM_REVIEW_LIST
            ),
            AnalyticsChannels.of(AnalyticsChannel.CHANNEL_MIXPANEL)
        )

    } catch (e: Exception) {

        // Fallback write
        repository().writeFallback(id, otherFactory)

        // Runs only if writeFallback returns; if it throws, nothing is closed and the exception
        // propagates.
        BookmarkMainViewModel.accessorOf(this)?.close()
    }
}
