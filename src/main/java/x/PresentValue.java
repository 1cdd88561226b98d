/*
 * Holder for a value treated as present: get returns the stored reference unchanged and isPresent
 * returns true unconditionally, even when the stored reference is null.
 */
package x;

import java.io.Serializable;

public final class PresentValue<T> implements ValueHolder<T>, Serializable {
    private final T reference;

    public PresentValue(T t) {
        this.reference = t;
    }

    @Override
    public final String toString() {
        // String.valueOf gives "null" for a null reference instead of throwing.
        return String.valueOf(get());
    }

    @Override // x.ValueHolder
    public final T get() {
        return this.reference;
    }

    @Override // x.ValueHolder
    public final boolean isPresent() {
        return true;
    }
}
