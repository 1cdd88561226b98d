/*
 * Converts an array of Timeline objects into TimelineEntry values one to one, in array order. Each
 * entry copies the id, start and end times, title and bookmark type. A null array yields an empty
 * list.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.torrerix.data.models.video.Timeline;

public final class TimelineMapper {
  public static final List<TimelineEntry> map(Timeline[] timelines) {
    List<TimelineEntry> list;
    if (timelines != null) {
      // Sized to the array length, since exactly one entry is added per timeline.
      Collection<TimelineEntry> collection = new ArrayList<>(timelines.length);
      for (Timeline timeline : timelines) {
        collection.add(toHeader(timeline));
      }
      list = (List<TimelineEntry>) collection;
    } else {
      list = CollectionUtils.emptyList();
    }
    return list;
  }

  private static TimelineEntry toHeader(Timeline timeline) {
    return new TimelineEntry(timeline.getTimelineId(), timeline.getStartTime(), timeline.getEndTime(), timeline.getTimelineTitle(), timeline.getBookmarkType());
  }
}
