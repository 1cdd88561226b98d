/*
 * Base continuation that pins its context to DefaultTrackSelectorExternalSyntheticLambda4.read and
 * refuses to wrap a completion running in any other context.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspensionContinuation extends createForTrackGroup {

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) DefaultTrackSelectorExternalSyntheticLambda4.read;
    }

    public RestrictedSuspensionContinuation(Continuation<Object> completion) {
        super(completion);
        // The comparison is by reference, and a null completion skips the check.
        if (completion != null && completion.getContext() != DefaultTrackSelectorExternalSyntheticLambda4.read) {
            throw (new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString()));
        }
    }
}
