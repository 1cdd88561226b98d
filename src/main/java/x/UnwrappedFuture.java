/*
 * Turns a stream of Response objects into a stream of their bodies. A successful response emits
 * its body; a failed one ends the stream with HttpException. The inner observer forwards
 * subscription and terminal events, and drops upstream termination after it has reported its own
 * error.
 */
package x;

final class UnwrappedFuture<T> extends Observable<T> {
    private final Observable<Response<T>> delegate;

    UnwrappedFuture(Observable<Response<T>> upstream) {
        this.delegate = upstream;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.delegate.subscribe(new UnwrappedListener(observer));
    }

    static final class UnwrappedListener<R> implements Observer {
        /**
         * This is set once a failed response has been reported downstream. After that, upstream
         * completion is dropped and an upstream error goes to the global handler.
         */
        private boolean delegating;
        private final Observer<? super R> downstream;

        UnwrappedListener(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onNext(Object obj) {
            handleResult((Response) obj);
        }

        private void handleResult(Response<R> response) {
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
                return;
            }
            this.delegating = true;
            HttpException wrapped = new HttpException(response);
            try {
                this.downstream.onError(wrapped);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(new CompositeException(new Throwable[]{wrapped, error}));
            }
        }

        @Override
        public final void onComplete() {
            if (!this.delegating) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!this.delegating) {
                this.downstream.onError(error);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(error);
            RxJavaPlugins.onError(assertionError);
        }
    }
}
