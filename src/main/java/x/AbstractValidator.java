/*
 * Abstract generic validator base that stores the value to check, a numeric limit and a message
 * for its subclasses.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractValidator<T> implements _parseShortPrimitive<T> {
    private int limit;
    private String message;
    private T value;

    public AbstractValidator(T value, int limit, String message) {
        // Throws when message is null, so subclasses can rely on it being set.
        Intrinsics.checkNotNullParameter(message, "");
        this.value = value;
        this.limit = limit;
        this.message = message;
    }
}
