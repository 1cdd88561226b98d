/*
 * A continuation that can also be cancelled with an optional cause, and resumed with a
 * cancellation callback or in a given context. It can also be resumed or failed through calls that
 * return an Object, and has a separate completeResume that takes a token.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Completable<T> extends Continuation<T> {

    boolean isCompleted();

    boolean cancel(Throwable cause);

    void resume(T value, Function1<? super Throwable, Unit> onCancellation);

    void resumeIn(ResumeContext context, T value);

    Object tryResume(T value, Object token, Function1<? super Throwable, Unit> onCancellation);

    void addCompletionHandler(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    Object tryFail(Throwable cause);

    void completeResume(Object token);

    final class Helpers {
        // Cancels without a cause
        public static boolean cancel(Completable completable) {
            return completable.cancel(null);
        }
    }
}
