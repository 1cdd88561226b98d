package x;

import java.util.concurrent.Executor;

public interface nullsUsing {
    Executor executor();

    JsonSerialize scheduler();

    /**
     * Runs through scheduler(), not executor().
     */
    default void execute(Runnable r) {
        scheduler().execute(r);
    }

    default SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 dispatcher() {
        return toBundleSparseArray.asDispatcher(scheduler());
    }
}
