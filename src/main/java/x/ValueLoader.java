/*
 * Loader that takes a string and delivers a string result through a Kotlin continuation.
 */
package x;

import kotlin.coroutines.Continuation;

public interface ValueLoader {
    Object load(String str, Continuation<? super String> callback);
}
