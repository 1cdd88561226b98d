package x;

import java.util.List;

/**
 * Each operation reports its result through a callback typed for that result, and the Object
 * return type declares nothing further.
 */
public interface AsyncStore {
    Object getSize(SuspendCallback<? super Integer> callback);

    Object isEmpty(SuspendCallback<? super Boolean> callback);

    Object getIndex(SuspendCallback<? super Integer> callback);

    Object getTracks(SuspendCallback<? super List<StoreItem>> callback);

    Object setItem(int index, SuspendCallback<? super EmptyResult> callback);

    Object isReady(SuspendCallback<? super Boolean> callback);

    Object getCount(SuspendCallback<? super Integer> callback);

    Object getLimit(SuspendCallback<? super Integer> callback);

    Object clear(SuspendCallback<? super EmptyResult> callback);

    Object reset(SuspendCallback<? super EmptyResult> callback);

    Object hasNext(SuspendCallback<? super Boolean> callback);

    Object isActive(SuspendCallback<? super Boolean> callback);

    Object isValid(SuspendCallback<? super Boolean> callback);

    Object setValue(int i, SuspendCallback<? super EmptyResult> callback);

    Object getValue(SuspendCallback<? super Integer> callback);

    /**
     * This is the only operation that takes no callback parameter.
     */
    Object load();

    Object loadKey(String str, SuspendCallback<? super EmptyResult> callback);

    Object getPosition(SuspendCallback<? super Integer> callback);

    /**
     * The flag and source are passed straight through, and the result arrives as a MetadataEntry.
     */
    Object readSample(ReadSource source, boolean z, SuspendCallback<? super MetadataEntry> callback);

    Object skip(boolean z, SuspendCallback<? super EmptyResult> callback);

    Object put(SuspendCallback<? super Integer> callback);
}
