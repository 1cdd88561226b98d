/*
 * A Future that also takes listener callbacks, each paired with the Executor it should run on.
 */
package x;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
