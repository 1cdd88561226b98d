package x;

import java.util.List;

/**
 * Record operations whose results arrive through the supplied continuation rather than the return
 * type.
 */
public interface RecordStore {
    Object getRecord(String id, SuspendContinuation<? super StoredRecord> continuation);

    Object saveRecords(List<StoredRecord> records, SuspendContinuation<? super UnitValue> continuation);

    Object getSummary(SuspendContinuation<? super RecordSummary> continuation);

    Object getPayloads(List<String> ids, SuspendContinuation<? super List<RecordPayload>> continuation);
}
