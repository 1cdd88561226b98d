package x;

public interface CallbackDispatcher {
    /**
     * Hands the DispatchResult to the continuation, which may accept any supertype of it.
     */
    Object dispatch(ResultContinuation<? super DispatchResult> continuation);
}
