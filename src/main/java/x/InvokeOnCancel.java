/*
 * Adapts a function on Throwable into a cancellation handler. Both invoke and onCancel pass the
 * throwable to that function.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InvokeOnCancel extends CancellationHandler {
    private final Function1<Throwable, Unit> handler;

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        // The cast is sound because a function accepting any supertype of Throwable accepts a
        // Throwable.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final String toString() {
        // Shows the handler's class name and this object's hexadecimal address.
        return "InvokeOnCancel[" + DebugStrings.classSimpleName(this.handler) + '@' + DebugStrings.hexAddress(this) + ']';
    }
}
