/*
 * Syncs video bookmark timelines from a remote API into local stores. fetch asks for the timelines
 * changed since the sync time saved in SyncStore. store saves the returned timelines, then expands
 * each timeline's PYT ids into one TimelinePYTMap row per id and saves all rows in one call.
 */
package x;

import com.torrerix.data.api.models.request.sync.SyncParam;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimeline;
import com.torrerix.data.models.video.TimelinePYTMap;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkTimelineSource implements DataSource<VideoBookmarkTimeline> {

    @Override
    public final ApiCall<ApiResponse<VideoBookmarkTimeline[]>> fetch() {
        SyncParam syncParam = syncStore.getSyncParam();
        // Without a saved sync parameter the cutoff falls back to 0 instead of failing on a null
        // read.
        long contentUpdatedAt = syncParam != null ? syncParam.lastUpdated : 0;
        ApiCall<ApiResponse<VideoBookmarkTimeline[]>> fetchCall = remoteApi.fetchSince(contentUpdatedAt);
        return fetchCall;
    }

    @Override
    public final void store(Data<VideoBookmarkTimeline[]> data) {
        // A response without data stores nothing, neither timelines nor PYT maps.
        if(data.data == null) return;

        syncStore.saveTimelines(data.data);

        int pytMapDataCapacity = data.data.length;
        List<List<TimelinePYTMap>> pytMapData = new ArrayList<List<TimelinePYTMap>>(pytMapDataCapacity);
        for (VideoBookmarkTimeline timeline : data.data) {
            // PYT ids of the timeline; a missing list counts as empty.
            List<String> pytIds = timeline.getPytIds();
            if(pytIds == null) {
                pytIds = CollectionOps.emptyList();
            }

            // Map each PYT id to a TimelinePYTMap
            Iterable<String> collection = pytIds;
            int capacity = 10;
            int mapCapacity = CollectionOps.capacity(collection, capacity);
            List<TimelinePYTMap> rhs = new ArrayList<>(mapCapacity);
            for (String pytID : collection) {
                // For a timeline with id T and PYT ids a and b this adds the rows (T, a) and (T,
                // b); an empty id list adds no rows for that timeline.
                TimelinePYTMap item = new TimelinePYTMap(timeline.getId(), pytID);
                rhs.add(item);
            }

            pytMapData.add(rhs);
        }

        // Save TimelinePYTMap
        List<TimelinePYTMap> results = CollectionOps.flatten(pytMapData);
        TimelinePYTMap[] timelinePYTMapTimelinePYTMapArray = new TimelinePYTMap[0];
        // Passing a zero-length TimelinePYTMap array makes toArray allocate a new array of that
        // runtime type and the right size, which is why the cast below succeeds.
        Object[] timelinePYTMapArray = results.toArray(timelinePYTMapTimelinePYTMapArray);

        // All rows go in one save call; when no timeline has any ids the array is empty but is
        // still passed.
        pytStore.save((TimelinePYTMap[]) timelinePYTMapArray);
    }

    private final SyncStore syncStore;

    private final TimelinePytStore pytStore;

    private final RemoteTimelineApi remoteApi;

    @Injectable
    public BookmarkTimelineSource(
            SyncStore syncStore,
            TimelinePytStore pytStore,
            RemoteTimelineApi remoteApi
    ) {
        this.syncStore = syncStore;
        this.pytStore = pytStore;
        this.remoteApi = remoteApi;
    }
}
