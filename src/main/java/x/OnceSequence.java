/*
 * Wraps a sequence so that it can be iterated only one time.
 */
package x;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements ItemSequence<T> {
    private final AtomicReference<ItemSequence<T>> version;

    public OnceSequence(ItemSequence<? extends T> icoDataVersions) {
        super();
        this.version = new AtomicReference<>((ItemSequence<T>) icoDataVersions);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet clears the reference atomically, so only one caller, even across threads,
        // receives the inner sequence. Every later call throws IllegalStateException.
        final ItemSequence<T> icoDataVersion =
                version.getAndSet(null);
        if (icoDataVersion == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return icoDataVersion.iterator();
    }
}
