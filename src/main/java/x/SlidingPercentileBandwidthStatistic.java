/*
 * Extends uptimeMillis with a write method that takes a Throwable and returns a boolean.
 */
package x;

public interface SlidingPercentileBandwidthStatistic extends uptimeMillis {
    boolean write(Throwable th);
}
