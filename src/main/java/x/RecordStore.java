/*
 * Declares four coroutine-style operations over stored records: lookup by id, saving a list, a
 * summary, and the payloads for a list of ids.
 */
package x;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RecordStore {
    Object getRecord(String id, Continuation<? super StoredRecord> continuation);

    Object saveRecords(List<StoredRecord> records, Continuation<? super Unit> continuation);

    Object getSummary(Continuation<? super RecordSummary> continuation);

    Object getPayloads(List<String> ids, Continuation<? super List<RecordPayload>> continuation);
}
