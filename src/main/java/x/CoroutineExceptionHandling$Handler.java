package x;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Context element that implements the coroutine exception handler interface; its constructor
 * passes a null key to the base class.
 */
public final class CoroutineExceptionHandling$Handler extends ContextElementBase implements CoroutineExceptionHandler {
    private BinaryFunction<ExecutionContext, Throwable, UnitResult> action;

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        throw null;
    }

    protected CoroutineExceptionHandling$Handler() {
        super(null);
    }
}
