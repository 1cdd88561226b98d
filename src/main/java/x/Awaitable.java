/*
 * Cancellable operation whose completion a Kotlin coroutine awaits through a Continuation.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Awaitable {
    void cancel();

    Object await(Continuation<? super Unit> continuation);
}
