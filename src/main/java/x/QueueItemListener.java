/*
 * Contract exposing a queued entry and whether it is currently active.
 */
package x;

public interface QueueItemListener {
    QueueEntry getEntry();

    boolean isActive();
}
