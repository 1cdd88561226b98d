package x;

public final class EmptyBlock extends LambdaBase implements Invocable {
    /**
     * Shared instance; invoking it does nothing and returns UnitValue.INSTANCE.
     */
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public EmptyBlock() {
        super(0);
    }
}
