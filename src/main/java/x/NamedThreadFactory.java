/*
 * Creates each thread through ThreadCreator, passing the fixed type 1, the name prefix and the
 * AtomicInteger given at construction.
 */
package x;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private int threadType = 1;
    private AtomicInteger threadCount;
    private String namePrefix;

    @Override
    public final Thread newThread(Runnable runnable) {
        return ThreadCreator.create(this.threadType, this.namePrefix, this.threadCount, runnable);
    }

    public NamedThreadFactory(int i, String str, AtomicInteger atomicInteger) {
        this.namePrefix = str;
        // The counter is kept by reference, so callers holding the same AtomicInteger share its
        // value.
        this.threadCount = atomicInteger;
    }
}
