package x;

public abstract class TypeBase extends ResolvingDataSourceFactory {
    public abstract TypeBase withAttributes(TransferListener transferListener);

    public abstract TypeBase withModifiers(getRedirectedUriOrDefault modifiers);

    public abstract TypeBase withNullability(boolean z);

    /**
     * Passes a zero byte up to the superclass.
     */
    private TypeBase() {
        super((byte) 0);
    }

    // The byte parameter only tells this constructor apart from the private one
    public TypeBase(byte b) {
        this();
    }

    @Override
    public final TypeBase RatingCompat() {
        // Returns itself, so unwrapping a TypeBase in SourceRewriter yields the same object.
        return this;
    }
}
