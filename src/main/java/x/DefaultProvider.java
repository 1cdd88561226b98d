package x;

public final class DefaultProvider extends LambdaBase implements NoArgFunction {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final Object invoke() {
        return Defaults.INSTANCE.create();
    }

    public DefaultProvider() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }
}
