/*
 * Completion callback that resumes a stored coroutine continuation with Unit whenever it is
 * invoked, whatever Throwable it receives.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class Consumer extends isNalStartCode {
    private final Continuation<Unit> continuation;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException.
        RemoteActionCompatParcelizer((Throwable) obj);
        return Unit.INSTANCE;
    }

    public Consumer(
        Continuation<? super Unit> continuation) {
        this.continuation = (Continuation<Unit>)
                continuation;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        applySpansForTag.RemoteActionCompatParcelizer companion =
            applySpansForTag.AudioAttributesCompatParcelizer;
        // The cause is ignored; the continuation is resumed with the value built from Unit, so a
        // failure and a normal completion look the same to the waiting coroutine.
        continuation.resumeWith(applySpansForTag.AudioAttributesCompatParcelizer(
            Unit.INSTANCE));
    }
}
