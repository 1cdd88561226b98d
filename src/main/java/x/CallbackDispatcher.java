/*
 * Declares one dispatch operation that receives a Continuation to be resumed with a
 * DispatchResult.
 */
package x;

import kotlin.coroutines.Continuation;

public interface CallbackDispatcher {
    Object dispatch(Continuation<? super DispatchResult> continuation);
}
