/*
 * Suspending key-value preference store: each method takes a Kotlin Continuation last and returns
 * Object, which under Kotlin's coroutine convention is either the result or a suspension marker.
 * Most keyed reads take a default for an absent key, and writes complete with Unit. Methods with
 * no key argument do not name the entry they act on.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PrefStore {

    /**
     * Unlike the other keyed reads, takes no default value.
     */
    Object readLong(String key, Continuation<? super Long> continuation);

    Object getLongValue(Continuation<? super Long> continuation);

    Object getBooleanFlag(Continuation<? super Boolean> continuation);

    /**
     * Writes complete with Unit, not with the stored value.
     */
    Object putInt(String key, int value,
            Continuation<? super Unit> continuation);

    Object readString(String key, String defaultValue,
            Continuation<? super String> continuation);

    Object putBoolean(String key, boolean value,
            Continuation<? super Unit> continuation);

    Object getStringValue(Continuation<? super String> continuation);

    Object putLong(String key, long value,
            Continuation<? super Unit> continuation);

    Object putString(String key, String value,
            Continuation<? super Unit> continuation);

    /**
     * Completes with Unit, like the other writes, and returns nothing about what was removed.
     */
    Object removeValue(String key,
            Continuation<? super Unit> continuation);

    /**
     * Takes no key and clears the whole store rather than one entry.
     */
    Object clearSharedPref(Continuation<? super Unit> continuation);

    /**
     * Same parameter shape as putString; the interface alone does not set them apart.
     */
    Object saveString(String key, String value,
            Continuation<? super Unit> continuation);

    Object readBoolean(String key, boolean defaultValue,
            Continuation<? super Boolean> continuation);

    Object loadString(Continuation<? super String> continuation);

    Object setBoolean(boolean value,
            Continuation<? super Unit> continuation);

    Object readInt(String key, int defaultValue,
            Continuation<? super Integer> continuation);

    /**
     * Same parameter shape as putLong.
     */
    Object saveLong(String key, long value,
            Continuation<? super Unit> continuation);

    Object getBooleanValue(Continuation<? super Boolean> continuation);

    Object setFlag(boolean value,
            Continuation<? super Unit> continuation);
}
