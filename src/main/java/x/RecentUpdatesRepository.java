package x;

import com.torrerix.data.api.models.response.Data;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse;

import java.util.List;

/**
 * Suspend-style API for recent updates. Each method takes a continuation and returns either its
 * result or the suspension marker.
 */
public interface RecentUpdatesRepository {
    Object getFilters(CoroutineContinuation<? super RecentUpdatesFilterResponse> continuation);

    Object getUpdate(String id, CoroutineContinuation<? super RecentUpdatesResponse> continuation);

    Object getUpdates(String first, String second,
            CoroutineContinuation<? super Data<List<RecentUpdatesResponse>>> continuation);
}
