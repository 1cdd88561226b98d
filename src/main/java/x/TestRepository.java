/*
 * Declares data-access operations in the compiled form of Kotlin suspend functions. Each takes a
 * Continuation and returns Object, which is either the result or a suspension marker.
 * observeUpdates and observeChanges take no continuation, so they return without suspending.
 */
package x;

import com.torrerix.data.models.test.TestIndex;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TestRepository {
    Object observeUpdates();

    Object getLastUpdatedAt(Continuation<? super Long> continuation);

    Object getLatestRecord(Continuation<? super Unit> continuation);

    Object getSummary(Continuation<? super flushInternal> continuation);

    Object isSynced(Continuation<? super Boolean> continuation);

    Object observeChanges();

    Object getCount(Continuation<? super Integer> continuation);

    /**
     * add and remove share readSourceOmittingSampleData as the item type and shutdown as the
     * result.
     */
    Object add(readSourceOmittingSampleData item, Continuation<? super shutdown> continuation);

    Object isEmpty(Continuation<? super Boolean> continuation);

    Object getTestIndexes(Continuation<? super List<? extends TestIndex>> continuation);

    Object remove(readSourceOmittingSampleData item, Continuation<? super shutdown> continuation);

    /**
     * Completes with Unit, so any fetched item is not handed back through this continuation.
     */
    Object getById(long id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<? extends doQueueInputBuffer>> continuation);

    Object getLastSyncTime(Continuation<? super Long> continuation);
}
