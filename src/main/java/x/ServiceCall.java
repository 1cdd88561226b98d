/*
 * Wraps one HTTP request as a typed call. RequestCreator builds the request from args, the factory
 * turns it into a RawCall, and parseResponse converts the raw response body to T. The raw call is
 * created once and cached, and a creation failure is cached as well and rethrown on later
 * attempts. Each instance may run only once, through either execute or enqueue; cloneCall gives an
 * unexecuted copy with the same inputs. Cancellation is a volatile flag, forwarded to the raw call
 * whenever one exists.
 */
package x;

import java.io.IOException;
import java.util.Objects;

final class ServiceCall<T> implements ApiCall<T> {
    private final Object[] args;
    private final RequestCreator requestFactory;
    /**
     * Set when building the raw call threw; after that the call is never rebuilt and this failure
     * is reported instead.
     */
    private Throwable creationFailure;
    /**
     * Guarded by the instance lock; once set, a second execute or enqueue throws
     * IllegalStateException.
     */
    private boolean executed;
    private final RawCall.Factory callFactory;
    private final ValueConverter<HttpBody, T> responseConverter;
    private RawCall rawCall;
    /**
     * Volatile so cancel can set it without the lock, and execute and enqueue can read it after
     * leaving the lock.
     */
    private volatile boolean canceled;

    /**
     * Body handed to the converter. Its reads pass through CatchingForwardingSource, so an
     * IOException that a converter hides inside a RuntimeException can still be recovered.
     */
    static final class BufferedBody extends HttpBody {
        private final HttpBody delegate;
        private final BufferedInput delegateSource;
        IOException thrownException;

        BufferedBody(HttpBody responseBody) {
            this.delegate = responseBody;
            // Buffered once here, so every call to source returns this same input and every read
            // goes through the catching source.
            this.delegateSource = IoBuffers.buffer(new CatchingForwardingSource(this, responseBody.source()));
        }

        @Override
        public ContentType contentType() {
            return this.delegate.contentType();
        }

        @Override
        public long contentLength() {
            return this.delegate.contentLength();
        }

        @Override
        public void close() {
            this.delegate.close();
        }

        @Override
        public BufferedInput source() {
            return this.delegateSource;
        }

        /**
         * Called only after conversion threw a RuntimeException; it throws the recorded read
         * failure in its place.
         */
        void throwIfFailed() throws IOException {
            IOException iOException = this.thrownException;
            if (iOException != null) {
                throw iOException;
            }
        }
    }

    /**
     * Carries only type and length. It replaces the body on the response given to callers, so the
     * original stream, which is consumed or closed here, cannot be read again through it.
     */
    static final class ConvertedBody extends HttpBody {
        private final long contentLength;
        private final ContentType contentType;

        ConvertedBody(ContentType contentType, long contentLength) {
            this.contentType = contentType;
            this.contentLength = contentLength;
        }

        @Override
        public ContentType contentType() {
            return this.contentType;
        }

        @Override
        public long contentLength() {
            return this.contentLength;
        }

        @Override
        public BufferedInput source() {
            throw new IllegalStateException("Cannot read raw response body of a converted body.");
        }
    }

    ServiceCall(RequestCreator requestFactory, Object[] args, RawCall.Factory callFactory, ValueConverter<HttpBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public ApiCall<T> cloneCall() {
        return copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Shares args and the factories but starts with no raw call, no cached failure, and executed
     * and canceled unset.
     */
    private ServiceCall<T> copy() {
        return new ServiceCall<>(this.requestFactory, this.args, this.callFactory, this.responseConverter);
    }

    @Override
    public HttpRequest request() {
        HttpRequest request;
        // Builds and caches the raw call under the lock. A creation IOException is rethrown
        // unchecked because request declares none, and a cached failure makes repeated calls fail
        // the same way.
        synchronized (this) {
            try {
                request = getRawCall().request();
            } catch (IOException e) {
                throw new RuntimeException("Unable to create request.", e);
            }
        }
        return request;
    }

    /**
     * Caller must hold the lock. The order is cached call, then cached failure, then a new
     * creation whose failure is stored after Util.throwIfFatal has seen it.
     */
    private RawCall getRawCall() throws IOException {
        RawCall call = this.rawCall;
        if (call != null) {
            return call;
        }
        Throwable failure = this.creationFailure;
        if (failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            } else if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            } else {
                throw (Error) failure;
            }
        } else {
            try {
                RawCall createdCall = createRawCall();
                this.rawCall = createdCall;
                return createdCall;
            } catch (IOException | Error | RuntimeException e) {
                Util.throwIfFatal(e);
                this.creationFailure = e;
                throw e;
            }
        }
    }

    private RawCall createRawCall() throws IOException {
        // A factory that returns null is reported as a NullPointerException, which the caller then
        // caches like any creation failure.
        RawCall call = this.callFactory.newCall(this.requestFactory.create(this.args));
        if (call != null) {
            return call;
        }
        throw new NullPointerException("Call.Factory returned null.");
    }

    @Override
    public void enqueue(ResponseCallback<T> callback) {
        RawCall call;
        Objects.requireNonNull(callback, "callback == null");
        Throwable failure;
        // Marking executed and creating the call happen together under the lock; the callback runs
        // outside it.
        synchronized (this) {
            if (!this.executed) {
                this.executed = true;
                call = this.rawCall;
                failure = this.creationFailure;
                if (call == null && failure == null) {
                    try {
                        RawCall createdCall = createRawCall();
                        call = createdCall;
                        this.rawCall = createdCall;
                    } catch (Throwable e) {
                        failure = e;
                        Util.throwIfFatal(failure);
                        this.creationFailure = failure;
                    }
                }
            } else {
                throw new IllegalStateException("Already executed.");
            }
        }
        // A creation failure, cached or fresh, is passed to the callback instead of being thrown.
        if (failure != null) {
            callback.onFailure(this, failure);
            return;
        }
        // Cancel may have run before the raw call existed and found nothing to forward to; this
        // check covers that case.
        if (this.canceled) {
            call.cancel();
        }
        CallTracing.enqueue(call, new RawCallback() {
            @Override
            public void onResponse(RawCall currentCall, HttpResponse rawResponse) {
                ApiResponse<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable e) {
                    Util.throwIfFatal(e);
                    // A parse failure goes to onFailure. An exception thrown by the caller's own
                    // onResponse is only printed, so it never causes a second callback.
                    callFailure(e);
                    return;
                }
                try {
                    callback.onResponse(ServiceCall.this, response);
                } catch (Throwable e) {
                    Util.throwIfFatal(e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(RawCall currentCall, IOException iOException) {
                callFailure(iOException);
            }

            // Exceptions thrown by the caller's onFailure are printed and do not propagate into
            // the raw call's callback.
            private void callFailure(Throwable failure) {
                try {
                    callback.onFailure(ServiceCall.this, failure);
                } catch (Throwable e) {
                    Util.throwIfFatal(e);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
        RawCall rawCall;
        synchronized (this) {
            if (!this.executed) {
                this.executed = true;
                rawCall = getRawCall();
            } else {
                throw new IllegalStateException("Already executed.");
            }
        }
        if (this.canceled) {
            rawCall.cancel();
        }
        return parseResponse(CallTracing.execute(rawCall));
    }

    /**
     * Picks a result by status code. For example, 404 or 302 buffers the whole error body and then
     * closes it; 204 or 205 closes the body and succeeds with null; 200 runs the converter on a
     * BufferedBody.
     */
    final ApiResponse<T> parseResponse(HttpResponse rawResponse) throws IOException {
        HttpBody body = rawResponse.body();
        HttpResponse response = rawResponse.newBuilder().body(new ConvertedBody(body.contentType(), body.contentLength())).build();
        int code = response.code();
        if (code < 200 || code >= 300) {
            try {
                return ApiResponse.error(Util.buffer(body), response);
            } finally {
                body.close();
            }
        } else if (code == 204 || code == 205) {
            body.close();
            return ApiResponse.success(null, response);
        } else {
            BufferedBody bufferedBody = new BufferedBody(body);
            try {
                return ApiResponse.success(this.responseConverter.convert(bufferedBody), response);
            } catch (RuntimeException e) {
                bufferedBody.throwIfFailed();
                throw e;
            }
        }
    }

    @Override
    public void cancel() {
        RawCall call;
        // The flag is set before taking the lock, so execute or enqueue, which check it after
        // creating the call, still cancel a call created at the same moment.
        this.canceled = true;
        synchronized (this) {
            call = this.rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        // True if cancel ran on this instance or the raw call reports itself canceled.
        if (this.canceled) {
            return true;
        }
        synchronized (this) {
            if (this.rawCall == null || !this.rawCall.isCanceled()) {
                return false;
            }
            return true;
        }
    }
}
