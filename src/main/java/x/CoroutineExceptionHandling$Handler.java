/*
 * Coroutine context element that acts as a CoroutineExceptionHandler and keeps a callback taking
 * the context and the throwable; its base class is built with a null argument.
 */
package x;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineExceptionHandling$Handler extends ContextElementBase implements CoroutineExceptionHandler {
    private Function2<CoroutineContext, Throwable, Unit> action;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        throw null;
    }

    protected CoroutineExceptionHandling$Handler() {
        super(null);
    }
}
