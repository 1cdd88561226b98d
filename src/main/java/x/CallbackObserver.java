/*
 * Observer that passes a stream's events to four supplied callbacks and can also dispose of its
 * upstream. The upstream is stored once in the inherited atomic reference by onSubscribe. onNext,
 * onError, onComplete and isDisposed all check that reference. onError and onComplete replace it
 * with DISPOSED before running their callback, so only the first terminal event reaches a
 * callback. Any later onError goes to ErrorHooks instead.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<DisposableResource> implements StreamObserver<T>, DisposableResource {
    private ValueConsumer<? super T> onSuccess;
    private ValueConsumer<? super Throwable> onError;
    private CompletionAction onComplete;
    private ValueConsumer<? super DisposableResource> onSubscribe;

    public CallbackObserver(ValueConsumer<? super T> onSuccess, ValueConsumer<? super Throwable> onError, CompletionAction onComplete, ValueConsumer<? super DisposableResource> onSubscribe) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override // x.StreamObserver
    public final void onSubscribe(DisposableResource upstream) {
        // setOnce lets only the first upstream through, so the onSubscribe callback runs at most
        // once.
        if (DisposeStates.setOnce(this, upstream)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable th) {
                // A fatal throwable is rethrown here. Any other one cancels the upstream and is
                // then passed on as a stream error.
                FatalErrors.throwIfFatal(th);
                upstream.dispose();
                onError(th);
            }
        }
    }

    @Override // x.StreamObserver
    public final void onNext(T t) {
        // Values that arrive after disposal or after a terminal event are dropped.
        if (isDisposed()) {
            return;
        }
        try {
            this.onSuccess.accept(t);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            ((DisposableResource) get()).dispose();
            onError(th);
        }
    }

    @Override // x.StreamObserver
    public final void onError(Throwable th) {
        if (!isDisposed()) {
            // The state is marked DISPOSED before the callback runs, so a re-entrant onError or
            // onComplete from inside the callback goes to the hooks.
            lazySet(DisposeStates.DISPOSED);
            try {
                this.onError.accept(th);
                return;
            } catch (Throwable th2) {
                // If the error callback throws, ErrorHooks gets both the original error and the
                // new one in one CombinedException.
                Throwable[] thArr = {th, th2};
                FatalErrors.throwIfFatal(th2);
                ErrorHooks.onError(new CombinedException(thArr));
                return;
            }
        }
        // This error arrived after the observer was disposed or terminated, so it goes to the
        // global hook.
        ErrorHooks.onError(th);
    }

    @Override // x.StreamObserver
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposeStates.DISPOSED);
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                ErrorHooks.onError(th);
            }
        }
    }

    @Override // x.DisposableResource
    public final void dispose() {
        DisposeStates.dispose(this);
    }

    @Override // x.DisposableResource
    public final boolean isDisposed() {
        return get() == DisposeStates.DISPOSED;
    }
}
