/*
 * Filters a single-value source: each upstream success is tested by the predicate and is passed on
 * when the test holds, or turned into an empty completion when it does not. subscribeActual wraps
 * the downstream observer in FilterObserver, which also serves as the disposal handle given
 * downstream once onSubscribe accepts the upstream handle. Errors and completions pass through
 * unchanged.
 */
package x;

public final class StyleResolver<T> extends UpstreamOperator<T, T> {
    private DeleteTextSpanFilter<? super T> writer;

    public StyleResolver(ValueSource<T> source, DeleteTextSpanFilter<? super T> filter) {
        super(source);
        this.writer = filter;
    }

    @Override // x.UpstreamOperator
    public final void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, this.writer));
    }

    static final class FilterObserver<T> implements ValueObserver<T>, DisposeHandle {
        private DisposeHandle upstream;

        private DeleteTextSpanFilter<? super T> mapper;

        private ValueObserver<? super T> downstream;

        FilterObserver(ValueObserver<? super T> observer, DeleteTextSpanFilter<? super T> filter) {
            this.downstream = observer;
            this.mapper = filter;
        }

        @Override // x.DisposeHandle
        public final void dispose() {
            DisposeHandle handle = this.upstream;
            // Storing the DISPOSED marker before disposing the old handle makes later isDisposed
            // calls read the marker.
            this.upstream = DisposeHandles.DISPOSED;
            handle.dispose();
        }

        @Override // x.DisposeHandle
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // x.ValueObserver
        public final void onSubscribe(DisposeHandle handle) {
            // The handle is stored and this observer handed downstream only when validate accepts
            // it.
            if (DisposeHandles.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // x.ValueObserver
        public final void onSuccess(T t) {
            boolean passes;
            try {
                passes = this.mapper.test(t);
            } catch (Throwable th) {
                // Unless throwIfFatal rethrows, a predicate failure reaches downstream as an error
                // and no value is emitted.
                ErrorUtils.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (passes) {
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onComplete();
            }
        }

        @Override // x.ValueObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // x.ValueObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
