/*
 * Suspend-style contract for recent updates. Callers can fetch the filter set, a single update by
 * id, or a Data-wrapped list of updates for two string arguments. Each result arrives through the
 * given continuation.
 */
package x;

import com.torrerix.data.api.models.response.Data;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface RecentUpdatesRepository {
    Object getFilters(Continuation<? super RecentUpdatesFilterResponse> continuation);

    Object getUpdate(String id, Continuation<? super RecentUpdatesResponse> continuation);

    Object getUpdates(String first, String second,
            Continuation<? super Data<List<RecentUpdatesResponse>>> continuation);
}
