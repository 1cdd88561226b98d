package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WriteAdapter<T> implements ValueCollector<T> {
    private final SuspendWriter<T> writer;

    public WriteAdapter(SuspendWriter<? super T> writer) {
        Intrinsics.checkNotNullParameter(writer, "");
        // The cast holds for writing, since a writer accepting a supertype of T accepts every T.
        this.writer = (SuspendWriter<T>) writer;
    }

    @Override // x.ValueCollector
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = this.writer.write(value, continuation);
        // Pass the suspension marker through, otherwise report completion
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
