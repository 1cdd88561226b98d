package x;

/**
 * Wraps a function as a Throwable handler. Both handle and invoke end in the same wrapped
 * function.
 */
final class CodecSpecificDataUtil extends isNalStartCode {
    private final setExceedVideoConstraintsIfNecessary<Throwable, parsePositionAnchor> handler;

    @Override
    public final void handle(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return parsePositionAnchor.INSTANCE;
    }

    public CodecSpecificDataUtil(setExceedVideoConstraintsIfNecessary<? super Throwable, parsePositionAnchor> function1) {
        this.handler = (setExceedVideoConstraintsIfNecessary<Throwable, parsePositionAnchor>) function1;
    }
}
