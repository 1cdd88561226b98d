package com.aldarel.core.di.coroutine

import x.SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0
import x.SplitParallelSampleBandwidthEstimator
import x.SplitParallelSampleBandwidthEstimatorBuilder
import x.count
import x.skipStyleBlock

object CoroutinesScopesModule {

    /**
     * The given dispatcher is added to count.read() before building, so the result changes with
     * the dispatcher passed in.
     */
    @skipStyleBlock
    fun provideCoroutineScope(dispatcher: SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0): SplitParallelSampleBandwidthEstimator = SplitParallelSampleBandwidthEstimatorBuilder.read(
            count.read() + dispatcher
        )
}
