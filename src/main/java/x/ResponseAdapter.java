/*
 * Adapts a call into one of several return shapes chosen by boolean flags fixed at construction.
 * adapt wraps the call in a flow-based or direct stream, optionally wraps that again for nullable
 * or result-style delivery, moves it onto the callback executor if one was given, then converts it
 * by the first set shape flag among single, completable, async and body, falling back to
 * StreamHooks.wrap.
 */
package x;

import java.lang.reflect.Type;

final class ResponseAdapter<R> implements ResponseCallAdapter<R, Object> {
    private final Type responseType;
    private final CallbackExecutor callbackExecutor;
    private final boolean isFlow;
    private final boolean isNullable;
    private final boolean isResult;
    private final boolean isSingle;
    private final boolean isCompletable;
    private final boolean isAsync;
    private final boolean isBody;

    ResponseAdapter(Type responseType, CallbackExecutor callbackExecutor, boolean isFlow, boolean isNullable, boolean isResult, boolean isSingle, boolean isCompletable, boolean isAsync, boolean isBody) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
        this.isFlow = isFlow;
        this.isNullable = isNullable;
        this.isResult = isResult;
        this.isSingle = isSingle;
        this.isCompletable = isCompletable;
        this.isAsync = isAsync;
        this.isBody = isBody;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(TimedValueQueue<R> call) {
        ReactiveStream stream;
        // isFlow alone picks between the two base stream types.
        if (this.isFlow) {
            stream = new FlowCallStream(call);
        } else {
            stream = new DirectCallStream(call);
        }
        // isNullable is checked first, so when both it and isResult are set only NullableStream is
        // applied.
        if (this.isNullable) {
            stream = new NullableStream(stream);
        } else if (this.isResult) {
            stream = new ResultStream(stream);
        }
        CallbackExecutor executor = this.callbackExecutor;
        // A null executor skips runOn and leaves the stream unchanged.
        if (executor != null) {
            stream = stream.runOn(executor);
        }
        // Shape flags are tested in this order and the first true one wins; e.g. with isSingle and
        // isBody both set, asSingle is returned.
        if (this.isSingle) {
            return stream.asSingle(TextAnnotationPosition.LATEST);
        }
        if (this.isCompletable) {
            return stream.asCompletable();
        }
        if (this.isAsync) {
            return stream.asAsync();
        }
        if (this.isBody) {
            return stream.asBody();
        }
        // With no shape flag set, the stream is returned through StreamHooks.wrap.
        return StreamHooks.wrap(stream);
    }
}
