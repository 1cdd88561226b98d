package x;

/**
 * Stores the value, limit and message; subclasses keep their own copies of these.
 */
public abstract class AbstractValidator<T> implements _parseShortPrimitive<T> {
    private int limit;
    private String message;
    private T value;

    public AbstractValidator(T value, int limit, String message) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(message, "");
        this.value = value;
        this.limit = limit;
        this.message = message;
    }
}
