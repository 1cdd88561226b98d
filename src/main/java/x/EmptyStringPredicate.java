package x;

public final class EmptyStringPredicate extends LambdaBase implements UnaryFunction {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    public EmptyStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // True only for zero-length strings; a null or non-String argument throws.
        return Boolean.valueOf(((String) obj).length() == 0);
    }
}
