package x;

// Suspending operations; each takes the caller's callback as its last argument
public interface ContinuationStore {
    /**
     * Results are untyped Object; callers must not assume a concrete type.
     */
    Object put(String str, SuspendCallback<? super VoidValue> callback);

    Object clear(SuspendCallback<? super VoidValue> callback);

    Object remove(String str, SuspendCallback<? super VoidValue> callback);
}
