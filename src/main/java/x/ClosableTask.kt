package x

import java.io.Closeable

/**
 * Subclasses are also Closeable, so holders are responsible for closing them.
 */
abstract class ClosableTask : SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0(), Closeable {
    /**
     * The Factory cast returns null instead of throwing when the value is not a ClosableTask.
     */
    companion object Factory : DefaultTrackSelectorExternalSyntheticLambda1<
            SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0,
            ClosableTask
            >(
        SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0.write,
        { write1: DefaultTrackSelectorExternalSyntheticLambda6.write -> write1 as? ClosableTask }
    )
}
