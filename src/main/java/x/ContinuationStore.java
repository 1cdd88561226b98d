package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspending operations; each takes the caller's callback as its last argument
public interface ContinuationStore {
    /**
     * Results are untyped Object; callers must not assume a concrete type.
     */
    Object put(String str, Continuation<? super Unit> callback);

    Object clear(Continuation<? super Unit> callback);

    Object remove(String str, Continuation<? super Unit> callback);
}
