/*
 * ValueSource that always returns the instance it was created with; of() rejects null through
 * Guards.
 */
package x;

public final class InstanceSource<T> implements ValueSource<T> {
    private final T instance;

    static {
        new InstanceSource<>(null);
    }

    public static <T> ValueSource<T> of(T instance) {
        return new InstanceSource<>(Guards.checkNotNull(instance, "instance cannot be null"));
    }

    /**
     * The constructor itself does not check for null; only of() does.
     */
    private InstanceSource(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
