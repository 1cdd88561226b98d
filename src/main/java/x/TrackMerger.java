/*
 * Summarizes tracks per group by joining each TrackItem to its TrackProgress through the item id,
 * then counting items and completed items per group id. Groups are returned in the order their
 * first track appears, because the result map is a LinkedHashMap.
 */
package x;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TrackMerger {
   public static final List<GroupSummary> merge(List<TrackItem> tracks, List<TrackProgress> media3Tracks) {
      Map<String, GroupSummary> map = new LinkedHashMap<>();
      Iterable<TrackProgress> progressItems = (Iterable<TrackProgress>)media3Tracks;
      // Capacity is computed from the progress count, with 10 used when the size is unavailable,
      // and is never below 16.
      int capacity = RangeUtils.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(progressItems, 10)), 16);
      Map<Object, TrackProgress> idx2info = new LinkedHashMap<>(capacity);

      for (TrackProgress progress : progressItems) {
         // A later progress entry with the same item id replaces an earlier one.
         idx2info.put(progress.getItemId(), progress);
      }

      for (TrackItem ht : tracks) {
         String id = ht.getGroupId();
         TrackProgress info = idx2info.get(ht.getItemId());
         int completed = 0;
         // A track with no matching progress counts as not completed.
         if (info != null && info.isCompleted()) {
            completed = 1;
         }
         if (map.containsKey(id)) {
            if (completed != 0) {
               GroupSummary summary = map.get(id);
               if (summary != null) {
                  summary.setCompletedCount(Objects.requireNonNull(map.get(id)).getCompletedCount() + 1);
               }
            }

            GroupSummary summary = map.get(id);
            if (summary != null) {
               summary.setTotalCount(Objects.requireNonNull(map.get(id)).getTotalCount() + 1);
            }
         } else {
            String groupName = ht.getGroupName();
            // The first track of a group creates its summary, passing its completion flag (0 or 1)
            // as the third argument; later tracks in the group update the counts in the branch
            // above.
            map.put(id, new GroupSummary(id, groupName, completed));
         }
      }

      return CollectionUtils.toList(map.values());
   }
}
