package x;

public final class WriteAdapter<T> implements ValueCollector<T> {
    private final SuspendWriter<T> writer;

    public WriteAdapter(SuspendWriter<? super T> writer) {
        NullChecks.checkParameterNotNull(writer, "");
        // The cast holds for writing, since a writer accepting a supertype of T accepts every T.
        this.writer = (SuspendWriter<T>) writer;
    }

    @Override // x.ValueCollector
    public final Object emit(T value, CoroutineContinuation<? super UnitValue> continuation) {
        Object result = this.writer.write(value, continuation);
        // Pass the suspension marker through, otherwise report completion
        return result == CoroutineMarkers.suspendedMarker() ? result : UnitValue.INSTANCE;
    }
}
