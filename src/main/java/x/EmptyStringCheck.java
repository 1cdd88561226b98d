package x;

public final class EmptyStringCheck extends BaseLambda implements UnaryFunction {
    public static final EmptyStringCheck INSTANCE = new EmptyStringCheck();

    public EmptyStringCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts without a check, so a null or non-String argument throws.
        return Boolean.valueOf(((String) obj).length() == 0);
    }
}
