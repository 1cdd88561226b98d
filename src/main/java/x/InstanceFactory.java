package x;

public final class InstanceFactory extends LambdaBase implements Producer {
    public static final InstanceFactory INSTANCE;

    static {
        INSTANCE = new InstanceFactory();
    }

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every call delegates to InstanceProvider. Nothing is cached here.
        return InstanceProvider.Companion.provide();
    }
}
