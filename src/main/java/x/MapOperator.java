/*
 * Transforms each value from a source with a mapping function before passing it to an observer.
 * subscribeActual wraps the downstream in one of two nested observers and subscribes that wrapper
 * to the source. Both wrappers map pushed values in onNext and pulled values in poll, and reject a
 * null mapper result.
 */
package x;

public final class MapOperator<T, U> extends AbstractObservable<T, U> {
    /**
     * Handed to every observer subscribeActual creates, so all subscriptions share one function.
     */
    private MapFunction<? super T, ? extends U> mapper;

    static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
        private MapFunction<? super T, ? extends U> mapper;

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // With fusion active the value is not mapped here; a null is forwarded instead,
                // and mapped values are obtained through poll.
                if (this.fusionMode != 0) {
                    this.downstream.onNext(null);
                    return;
                }
                Object obj;
                try {
                    // A null mapper result becomes an exception with this message, so it reaches
                    // onError like any other mapper failure and is not forwarded.
                    obj = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
                } catch (Throwable th) {
                    onError(th);
                    return;
                }
                this.downstream.onNext((U) obj);
            }
        }

        MapObserver(Observer<? super U> observer, MapFunction<? super T, ? extends U> mapFunction) {
            super(observer);
            this.mapper = mapFunction;
        }

        @Override
        public final U poll() throws Exception {
            // A null from the upstream means no value is available and is returned without calling
            // the mapper; mapper exceptions propagate to the caller of poll.
            Object t = this.upstream.poll();
            if (t != null) {
                return ObjectHelper.requireNonNull(this.mapper.apply((T) t), "The mapper function returned a null value.");
            }
            return null;
        }

        @Override
        public final int requestFusion(int i) {
            return transitiveRequestFusion(i);
        }
    }

    static final class MapConditionalObserver<T, U> extends BasicFuseableConditionalObserver<T, U> {
        private MapFunction<? super T, ? extends U> mapper;

        /**
         * Returns false once done; after a mapper failure it calls onError and returns true, and
         * otherwise returns whether the downstream accepted the mapped value.
         */
        @Override
        public final boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            Object obj;
            try {
                obj = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable th) {
                onError(th);
                return true;
            }
            return this.downstream.tryOnNext((U) obj);
        }

        MapConditionalObserver(ConditionalObserver<? super U> conditionalObserver, MapFunction<? super T, ? extends U> mapFunction) {
            super(conditionalObserver);
            this.mapper = mapFunction;
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                if (this.fusionMode != 0) {
                    this.downstream.onNext(null);
                    return;
                }
                Object obj;
                try {
                    obj = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
                } catch (Throwable th) {
                    onError(th);
                    return;
                }
                this.downstream.onNext((U) obj);
            }
        }

        @Override
        public final U poll() throws Exception {
            Object t = this.upstream.poll();
            if (t != null) {
                return ObjectHelper.requireNonNull(this.mapper.apply((T) t), "The mapper function returned a null value.");
            }
            return null;
        }

        @Override
        public final int requestFusion(int i) {
            return transitiveRequestFusion(i);
        }
    }

    public MapOperator(ObservableSource<T> source, MapFunction<? super T, ? extends U> mapFunction) {
        super(source);
        this.mapper = mapFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        // A ConditionalObserver downstream gets the conditional wrapper so its tryOnNext results
        // pass through; any other observer gets the plain one.
        if (observer instanceof ConditionalObserver) {
            this.source.subscribe(new MapConditionalObserver((ConditionalObserver) observer, this.mapper));
        } else {
            this.source.subscribe(new MapObserver(observer, this.mapper));
        }
    }
}
