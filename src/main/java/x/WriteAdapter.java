/*
 * Adapts a SuspendWriter into a Flow collector: each emitted value goes to writer.write together
 * with the caller's continuation.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class WriteAdapter<T> implements FlowCollector<T> {
    private final SuspendWriter<T> writer;

    public WriteAdapter(SuspendWriter<? super T> writer) {
        Intrinsics.checkNotNullParameter(writer, "");
        // The cast narrows the stored type to T; the writer accepts a supertype of T, so every
        // emitted T fits it.
        this.writer = (SuspendWriter<T>) writer;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = this.writer.write(value, continuation);
        // Pass the suspension marker through, otherwise report completion
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
