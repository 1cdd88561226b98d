/*
 * Declares the record queries of the data layer, covering linked, child, paired and stored records
 * as well as ids, filtered ids, counts, a summary, a record status and the sync state. Each method
 * hands its result to a ResultCallback typed to that result and returns an Object whose meaning
 * the interface leaves to implementations.
 */
package x;

import java.util.List;

public interface DataService {
    Object getLinkedRecords(String str, ResultCallback<? super List<LinkedRecord>> callback);

    Object getAllStoredRecords(ResultCallback<? super List<StoredRecord>> callback);

    Object getRecordDetail(String str, ResultCallback<? super RecordDetail> callback);

    Object getIds(String str, ResultCallback<? super List<String>> callback);

    Object getChildRecords(String str, ResultCallback<? super List<ChildRecord>> callback);

    Object countRecords(String str, ResultCallback<? super Integer> callback);

    Object getSummary(ResultCallback<? super RecordSummary> callback);

    Object getPairedRecords(String str, String str2, ResultCallback<? super List<PairedRecord>> callback);

    Object getStoredRecords(String str, ResultCallback<? super List<StoredRecord>> callback);

    Object getFilteredIds(String str, RecordFilter filter, ResultCallback<? super List<String>> callback);

    Object getRecordStatus(String str, ResultCallback<? super RecordStatus> callback);

    Object getSyncState(ResultCallback<? super SyncState> callback);
}
