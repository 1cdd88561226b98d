/*
 * Turns a pending playback request into a play event for the screen and a suggested-video
 * analytics record sent only to the Mixpanel channel, after applying the request's video
 * properties to analytics.
 */
package com.aldarel.ui.video.landing

import x.AnalyticsChannel
import x.AnalyticsTracker
import x.LandingEvent
import x.Singletons
import x.VideoEvents
import x.VideoProperties

internal suspend fun VideoLandingViewModel.handleMediaPlayPauseIfPending() {
    // With no pending request, nothing is applied, emitted or tracked.
    val request = pendingRequest.value ?: return
    AnalyticsTracker.applyProperties(
        analytics,
        VideoProperties.of(request.episodeId(), request.contentType())
    )
    events.value = LandingEvent.PlayVideo(
        request.episodeId(),
        request.contentType()
    )
    // Content type 2 records a watch-next suggestion, and every other type records continue-watch.
    val completion = if (request.contentType() == 2) {
        VideoEvents.SuggestionType.VIDEO_SUGGESTED_WATCH_NEXT
    } else {
        VideoEvents.SuggestionType.VIDEO_SUGGESTED_CONTINUE_WATCH
    }
    analytics.track(
        VideoEvents.suggestedVideoPlayed(
            episodeId = request.episodeId(),
            parentId = request.parentId(),
            seasonId = request.seasonId(),
            title = titleResolver.resolveTitle(request.parentId()),
            completion = completion
        ),
        Singletons.of(AnalyticsChannel.CHANNEL_MIXPANEL)
    )
}
