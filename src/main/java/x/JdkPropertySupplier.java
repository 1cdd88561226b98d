package x;

public final class JdkPropertySupplier extends LambdaBase
        implements ValueProvider {
    @Override
    public final Object invoke() {
        // Returns whatever PropertySource.Companion.create produces, on each call.
        return PropertySource.Companion.create();
    }

    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final JdkPropertySupplier INSTANCE = new JdkPropertySupplier();

    public JdkPropertySupplier() {
        super(0);
    }
}
