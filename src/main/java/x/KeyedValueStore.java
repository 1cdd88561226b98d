/*
 * Keyed by a method id string, suspending calls give per-Key counts, filtered string values and
 * headers; remove takes no continuation.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface KeyedValueStore {
    Object getCounts(String methodId, Continuation<? super Map<Key, Integer>> continuation);

    Object getValues(String methodId, Key key, String type, String value, Continuation<? super List<String>> continuation);

    Object remove(String methodId, Key key);

    Object getHeaders(String methodId, Continuation<? super List<Header>> continuation);
}
