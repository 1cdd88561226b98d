package x;

public interface Completable<T> extends Resumable<T> {

    boolean isCompleted();

    /**
     * Cause may be null, as Helpers.cancel passes.
     */
    boolean cancel(Throwable cause);

    void resume(T value, UnaryFunction<? super Throwable, VoidResult> onCancellation);

    void resumeIn(ResumeContext context, T value);

    Object tryResume(T value, Object token, UnaryFunction<? super Throwable, VoidResult> onCancellation);

    void addCompletionHandler(UnaryFunction<? super Throwable, VoidResult> handler);

    boolean isActive();

    Object tryFail(Throwable cause);

    void completeResume(Object token);

    /**
     * Static forms that take the Completable as an explicit argument.
     */
    final class Helpers {
        // Cancels without a cause
        public static boolean cancel(Completable completable) {
            return completable.cancel(null);
        }
    }
}
