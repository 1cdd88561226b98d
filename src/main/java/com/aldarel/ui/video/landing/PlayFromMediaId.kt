/*
 * Records a video-played analytics event for the given request, sent only to the Mixpanel channel,
 * with the title looked up from the request's parent id.
 */
package com.aldarel.ui.video.landing

import x.AnalyticsChannel
import x.PlaybackRequest
import x.Singletons
import x.VideoEvents

internal suspend fun VideoLandingViewModel.playFromMediaId(request: PlaybackRequest) {
    analytics.track(
        VideoEvents.videoPlayed(
            episodeId = request.episodeId(),
            parentId = request.parentId(),
            seasonId = request.seasonId(),
            title = titleResolver.resolveTitle(request.parentId())
        ),
        Singletons.of(AnalyticsChannel.CHANNEL_MIXPANEL)
    )
}
