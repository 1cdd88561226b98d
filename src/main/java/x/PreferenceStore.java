package x;

import java.util.List;
import java.util.Map;

/**
 * Calls return Object, with typed results passed through the continuation argument.
 */
public interface PreferenceStore {
    Object getStringSet(String key, SuspendContinuation<? super FlagSet<? extends List<StringSetEntry>>> continuation);

    Object getStringSetOrDefault(String key, boolean flag, int number, String text, SuspendContinuation<? super FlagSet<? extends List<? extends ServerSideAdInsertionMediaSource>>> continuation);

    Object getString(SuspendContinuation<? super String> continuation);

    Object getName(SuspendContinuation<? super String> continuation);

    Object isEnabled(SuspendContinuation<? super Boolean> continuation);

    /**
     * Takes no continuation, so any result comes back directly.
     */
    Object getAll();

    Object setFlag(String key, int number, SuspendContinuation<? super Boolean> continuation);

    Object getId(SuspendContinuation<? super String> continuation);

    Object getItem(String key, SuspendContinuation<? super StoredItem> continuation);

    Object clear(SuspendContinuation<? super UnitValue> continuation);

    Object removeKey(String key, SuspendContinuation<? super UnitValue> continuation);

    Object getStringList(String key, SuspendContinuation<? super List<String>> continuation);

    Object getKey(SuspendContinuation<? super String> continuation);

    /**
     * Like getAll, takes no continuation and returns its result directly.
     */
    Object getSnapshot();

    Object readItem(String key, SuspendContinuation<? super StoredItem> continuation);

    Object getMapForKeys(List<String> keys, SuspendContinuation<? super Map<String, String>> continuation);

    Object getInt(SuspendContinuation<? super Integer> continuation);

    Object putString(String key, String value, SuspendContinuation<? super UnitValue> continuation);

    /**
     * Takes only a key; the list comes back through the continuation.
     */
    Object putStringList(String key, SuspendContinuation<? super List<String>> continuation);

    /**
     * The flag and number are passed alongside the key; results arrive as a FlagSet of updates.
     */
    Object putStringSet(String key, boolean flag, int number, SuspendContinuation<? super FlagSet<? extends List<StringSetUpdate>>> continuation);

    Object getStringSets(SuspendContinuation<? super FlagSet<? extends List<StringSetGroup>>> continuation);
}
