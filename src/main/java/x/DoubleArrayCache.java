/*
 * Keeps one list under a fixed key in a byte store and converts it to and from bytes with a list
 * codec. Both methods lock on the instance, so a load-and-decode and an encode-and-save on the
 * same cache never interleave. getValue answers with either a ResultSuccess holding a list or a
 * ResultFailure holding CacheFailure.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayCache {
    /**
     * Store, key and codec are set only by the constructor; getValue and putValue cast the store
     * to ByteStore.
     */
    private StoreHandle store;
    private String key;
    private ListByteCodec serializer;

    // A missing entry reads as an empty list; any other failure becomes a cache failure.
    public final StoreResult getValue() {
        StoreResult result;
        synchronized (this) {
            StoreHandle handle = store;
            String str = key;
            // The store answers with bytes or a StoreError; any other result type ends in
            // UnmatchedBranchException.
            StoreResult stored = ((ByteStore) handle).load(str);
            if (stored instanceof ResultSuccess) {
                byte[] bytes = (byte[]) ((ResultSuccess) stored).value;
                result = serializer.decode(bytes);
                if (!(result instanceof ResultSuccess)) {
                    if (result instanceof ResultFailure) {
                        // The decoder's own error is dropped, so callers only ever see
                        // CacheFailure.
                        Throwable error = (Throwable) ((ResultFailure) result).error;
                        result = new ResultFailure(CacheFailure.INSTANCE);
                    } else {
                        throw new UnmatchedBranchException();
                    }
                }
            } else if (stored instanceof ResultFailure) {
                StoreError storeError = (StoreError) ((ResultFailure) stored).error;
                // Example: a key that was never saved gives MissingEntry and reads as an empty
                // list, while StoreFailure becomes CacheFailure.
                if (Intrinsics.areEqual(storeError, MissingEntry.INSTANCE)) {
                    result = new ResultSuccess(CollectionHelpers.emptyList());
                } else if (Intrinsics.areEqual(storeError, StoreFailure.INSTANCE)) {
                    result = new ResultFailure(CacheFailure.INSTANCE);
                } else {
                    throw new UnmatchedBranchException();
                }
            } else {
                throw new UnmatchedBranchException();
            }
        }
        return result;
    }

    public final void putValue(List values) {
        synchronized (this) {
            // If encoding fails, nothing is saved and no error reaches the caller.
            StoreResult encoded = serializer.encode(values);
            if (encoded instanceof ResultSuccess) {
                byte[] bytes = (byte[]) ((ResultSuccess) encoded).value;
                StoreHandle handle = store;
                String str = key;
                ((ByteStore) handle).save(bytes, str);
            } else if (!(encoded instanceof ResultFailure)) {
                throw new UnmatchedBranchException();
            }
        }
    }

    public DoubleArrayCache(StoreHandle store, String str, ListByteCodec codec) {
        this.store = store;
        this.key = str;
        this.serializer = codec;
    }
}
