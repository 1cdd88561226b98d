/*
 * Declares calls that return asynchronous timeline responses for a video bookmark, plus a retry
 * count; one loadTimeline overload takes an extra int.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimeline;
import com.torrerix.data.api.models.response.timeline.VideoTimelineResponseBody;

public interface VideoTimelineService {
    int getRetryCount();

    AsyncCall<MarrowResponse<VideoTimelineResponseBody>> fetchTimeline(VideoBookmarkTimeline videoBookmarkTimeline);

    AsyncCall<MarrowResponse<VideoTimelineResponseBody>> loadTimeline(VideoBookmarkTimeline videoBookmarkTimeline);

    AsyncCall<MarrowResponse<VideoTimelineResponseBody>> loadTimeline(VideoBookmarkTimeline videoBookmarkTimeline, int i);
}
