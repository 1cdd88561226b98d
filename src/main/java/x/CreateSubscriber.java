package x;

/**
 * Turns a pending call into an observable. Each subscriber gets its own copy of the call, which
 * runs synchronously, and then receives one response followed by completion, or an error.
 * Disposing the handle given in onSubscribe cancels that copy and stops later signals. Errors that
 * can no longer be delivered go to the global error hook.
 */
final class CreateSubscriber<T> extends ObservableBase<CallResponse<T>> {
    private final PendingCall<T> originalCall;

    CreateSubscriber(PendingCall<T> call) {
        this.originalCall = call;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super CallResponse<T>> observer) {
        // A copy is executed so that originalCall is never run itself, and each subscription,
        // including a resubscription, starts a fresh call.
        PendingCall<T> call = this.originalCall.copy();
        CallCanceller canceller = new CallCanceller(call);
        observer.onSubscribe(canceller);
        // The observer may dispose inside onSubscribe, and then the call is never executed.
        if (canceller.isDisposed()) {
            return;
        }
        boolean terminated = false;
        try {
            CallResponse<T> response = call.execute();
            if (!canceller.isDisposed()) {
                observer.onNext(response);
            }
            if (!canceller.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable error) {
            // Fatal errors are rethrown at this point rather than being sent to the observer or
            // the hook.
            FatalErrors.throwIfFatal(error);
            // Once completed, the observer can no longer receive the error.
            if (terminated) {
                ErrorHooks.onError(error);
            } else if (!canceller.isDisposed()) {
                try {
                    observer.onError(error);
                } catch (Throwable inner) {
                    // When onError itself throws, both the original and the new error are reported
                    // together as one combined exception.
                    Throwable[] errors = {error, inner};
                    FatalErrors.throwIfFatal(inner);
                    ErrorHooks.onError(new CombinedException(errors));
                }
            }
        }
    }

    static final class CallCanceller implements CancelHandle {
        private final PendingCall<?> call;
        /**
         * The field is volatile because dispose may come from another thread while execute is
         * blocking, and subscribeActual must see that write.
         */
        private volatile boolean disposed;

        CallCanceller(PendingCall<?> call) {
            this.call = call;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
