/*
 * Declares a key-value store whose methods follow the Kotlin suspend calling convention: the
 * trailing Continuation receives the result, and the Object return carries either the value or a
 * suspension marker. Reads cover single strings, ids, names, keys, ints, an enabled flag, stored
 * items and string lists, with writes for strings and removal of one key or all. Several queries
 * resolve to Flow values of string-set lists rather than plain values. getAll and getSnapshot take
 * no Continuation, so they do not follow that convention.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PreferenceStore {
    Object getStringSet(String key, Continuation<? super Flow<? extends List<StringSetEntry>>> continuation);

    Object getStringSetOrDefault(String key, boolean flag, int number, String text, Continuation<? super Flow<? extends List<? extends PearlListRow>>> continuation);

    Object getString(Continuation<? super String> continuation);

    Object getName(Continuation<? super String> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    Object getAll();

    /**
     * Resumes with a Boolean outcome rather than Unit.
     */
    Object setFlag(String key, int number, Continuation<? super Boolean> continuation);

    Object getId(Continuation<? super String> continuation);

    Object getItem(String key, Continuation<? super StoredItem> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object removeKey(String key, Continuation<? super Unit> continuation);

    Object getStringList(String key, Continuation<? super List<String>> continuation);

    Object getKey(Continuation<? super String> continuation);

    Object getSnapshot();

    Object readItem(String key, Continuation<? super StoredItem> continuation);

    /**
     * Looks up several keys in one call and resumes with a key-to-string map.
     */
    Object getMapForKeys(List<String> keys, Continuation<? super Map<String, String>> continuation);

    Object getInt(Continuation<? super Integer> continuation);

    Object putString(String key, String value, Continuation<? super Unit> continuation);

    Object putStringList(String key, Continuation<? super List<String>> continuation);

    Object putStringSet(String key, boolean flag, int number, Continuation<? super Flow<? extends List<StringSetUpdate>>> continuation);

    Object getStringSets(Continuation<? super Flow<? extends List<StringSetGroup>>> continuation);
}
