/*
 * Lock-free helpers for a demand counter held in an AtomicLong, where Long.MAX_VALUE means
 * unbounded: additions saturate at that value and subtractions never go below zero.
 */
package x;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounter {

    public static long addCapped(long a, long b) {
        // For non-negative inputs, overflow wraps to a negative sum, read as saturation:
        // Long.MAX_VALUE-1 plus 5 yields Long.MAX_VALUE.
        long c = a + b;
        if (c < 0) {
            return Long.MAX_VALUE;
        }
        return c;
    }

    public static long produced(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            // An unbounded counter stays fixed and is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // Producing more than requested is reported and clamped: current 3 and n 5 give -2,
            // which is stored as 0.
            if (update < 0) {
                Reporter.report(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            // A failed compare-and-set means another thread changed the value, so the loop rereads
            // and retries.
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    public static long getAndAddCapped(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Returns the value before the addition, not the new total.
            if (requested.compareAndSet(current, addCapped(current, n))) {
                return current;
            }
        }
    }
}
