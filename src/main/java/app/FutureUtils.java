/*
 * getDone requires a future that has already finished, checking isDone first, then reads its value
 * uninterruptibly and lets ExecutionException propagate.
 */
package app;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils extends FuturesBase {

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        ComparatorUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Uninterruptibles.getUninterruptibly(future);
    }
}
