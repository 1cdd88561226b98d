/*
 * Combines ScheduledFuture with ListenableFuture and adds no members of its own.
 */
package x;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledListenableFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {
}
