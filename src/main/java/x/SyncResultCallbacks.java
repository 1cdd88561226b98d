/*
 * Groups sync callback contracts: Listener receives start, result, error and completion events
 * keyed by an int task type, and Continuation has a single onDone.
 */
package x;

import com.torrerix.data.api.models.response.sync.SyncResult;
import kotlin.coroutines.Continuation;

public interface SyncResultCallbacks {
    interface Listener {
        void onSyncError(int taskType, SyncResult result);

        void onSyncComplete(int taskType, SyncResult result);

        void onSyncStart(int taskType);

        void onSyncResult(int taskType, SyncResult result);
    }

    interface Continuation {
        void onDone();
    }
}
