/*
 * An abstract AtomicInteger that also implements ValueWriter, but its write always throws
 * UnsupportedOperationException, so subclasses keep the integer state without a usable write.
 */
package x;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnwritableAtomicInteger<T> extends AtomicInteger implements ValueWriter<T> {
    @Override // x.ValueWriter
    public final boolean write(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
