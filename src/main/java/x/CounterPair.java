/*
 * Keeps two independent atomic counters that any thread can increment safely; only the second can
 * be reset to zero, and neither count is read here.
 */
package x;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterPair {

    private final AtomicInteger firstCount;

    private final AtomicInteger secondCount;

    public CounterPair() {
        this.firstCount = new AtomicInteger();
        this.secondCount = new AtomicInteger();
    }

    public final void incrementFirst() {
        this.firstCount.getAndIncrement();
    }

    public final void incrementSecond() {
        this.secondCount.getAndIncrement();
    }

    public final void resetSecond() {
        this.secondCount.set(0);
    }
}
