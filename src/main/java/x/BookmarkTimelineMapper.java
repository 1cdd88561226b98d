/*
 * Converts an array of video timelines into a list of VideoBookmarkTimeline entries in the same
 * order, copying each timeline's id, title, start and end times and bookmark type. It attaches the
 * given video id to every entry, plus a timestamp looked up by timeline id.
 */
package x;

import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimeline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds bookmark timelines from video timelines.
 */
public final class BookmarkTimelineMapper {

    /**
     * Takes raw List and Map types and passes them straight to the typed builder, so the map must
     * hold String keys and Long values.
     */
    public static final List toBookmarkTimelines(com.torrerix.data.models.video.Timeline[] timelines, String videoId, Map timestampList) {
        return buildBookmarkTimelines(timelines, videoId, timestampList);
    }

    /**
     * An empty array gives an empty list, and a null array throws in the for loop. Example: with
     * map {"t1": 42}, timeline t1 gets 42 and t2 gets 0.
     */
    private static final List<VideoBookmarkTimeline> buildBookmarkTimelines(com.torrerix.data.models.video.Timeline[] timelines, String videoId, Map<String, Long> timestampList) {
        long n;
        Long stored;
        List<VideoBookmarkTimeline> list = new ArrayList<>();
        for (com.torrerix.data.models.video.Timeline timeline : timelines) {
            String timelineId = timeline.getTimelineId();
            String timelineTitle = timeline.getTimelineTitle();
            int startTime = timeline.getStartTime();
            int endTime = timeline.getEndTime();
            int bookmarkType = timeline.getBookmarkType();
            // Missing timestamps default to zero
            if (timestampList != null && (stored = timestampList.get(timeline.getTimelineId())) != null) {
                n = stored.longValue();
            } else {
                n = 0L;
            }
            // Every entry gets the same fixed values for the last four arguments.
            list.add(new VideoBookmarkTimeline(timelineId, timelineTitle, startTime, endTime, n, videoId, bookmarkType, true, null, 256, null));
        }
        return list;
    }
}
