package x;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base queue whose offer operation is not supported.
 *
 * @param <T> the value type
 */
public abstract class UnsupportedWriter<T> extends AtomicInteger implements ValueQueue<T> {

    /**
     * Final, so no subclass can support offer; every call throws.
     */
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
