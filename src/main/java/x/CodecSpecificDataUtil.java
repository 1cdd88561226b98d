/*
 * Wraps a Kotlin function of Throwable into an isNalStartCode subclass. Both handle and the
 * generic invoke end in that function.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CodecSpecificDataUtil extends isNalStartCode {
    private final Function1<Throwable, Unit> handler;

    @Override
    public final void handle(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // the handler runs.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    public CodecSpecificDataUtil(Function1<? super Throwable, Unit> function1) {
        // An unchecked cast that narrows the wildcard type; calls still only pass Throwable values
        // to it.
        this.handler = (Function1<Throwable, Unit>) function1;
    }
}
