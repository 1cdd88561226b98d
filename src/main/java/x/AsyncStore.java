/*
 * Declares an asynchronous store contract in Kotlin's continuation-passing form. Each suspending
 * operation takes a Continuation for its typed result and returns Object, which under Kotlin's
 * convention is either the value itself or the suspension marker when the result comes later.
 * Queries yield Integer or Boolean, mutations complete with EmptyResult, and readSample yields a
 * MetadataEntry read from a ReadSource.
 */
package x;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AsyncStore {
    Object getSize(Continuation<? super Integer> callback);

    Object isEmpty(Continuation<? super Boolean> callback);

    Object getIndex(Continuation<? super Integer> callback);

    Object getTracks(Continuation<? super List<StoreItem>> callback);

    Object setItem(int index, Continuation<? super EmptyResult> callback);

    Object isReady(Continuation<? super Boolean> callback);

    Object getCount(Continuation<? super Integer> callback);

    Object getLimit(Continuation<? super Integer> callback);

    Object clear(Continuation<? super EmptyResult> callback);

    Object reset(Continuation<? super EmptyResult> callback);

    Object hasNext(Continuation<? super Boolean> callback);

    Object isActive(Continuation<? super Boolean> callback);

    Object isValid(Continuation<? super Boolean> callback);

    Object setValue(int i, Continuation<? super EmptyResult> callback);

    Object getValue(Continuation<? super Integer> callback);

    /**
     * Unlike the other operations, takes no Continuation, so callers get its result directly
     * instead of through suspension.
     */
    Object load();

    Object loadKey(String str, Continuation<? super EmptyResult> callback);

    Object getPosition(Continuation<? super Integer> callback);

    Object readSample(ReadSource source, boolean z, Continuation<? super MetadataEntry> callback);

    Object skip(boolean z, Continuation<? super EmptyResult> callback);

    Object put(Continuation<? super Integer> callback);
}
