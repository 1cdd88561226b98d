/*
 * Declares two timed operations taking timeMillis: read, which takes a continuation, and
 * RemoteActionCompatParcelizer, which takes a Runnable and context; Companion.schedule forwards to
 * checkIndex.AudioAttributesCompatParcelizer().
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public interface Delay {

    final class Companion {
        public static putBinderByReflection schedule(long timeMillis, Runnable block, CoroutineContext context) {
            return checkIndex.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(timeMillis, block, context);
        }
    }

    void read(long timeMillis, r8lambda3easpPlAQhLRqcTQMdvrEgqeTwo<? super Unit> continuation);

    putBinderByReflection RemoteActionCompatParcelizer(long timeMillis, Runnable block, CoroutineContext context);
}
