package com.aldarel.core.di.coroutine

import x.SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0
import x.getBinderByReflection

/**
 * Each provider returns a fresh call on getBinderByReflection. This object caches none of them.
 */
object CoroutinesDispatchersModule {

    fun provideDefaultDispatcher(): SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 = getBinderByReflection.IconCompatParcelizer()

    fun provideIoDispatcher(): SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 = getBinderByReflection.read()


    fun provideMainDispatcher(): SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 = getBinderByReflection.write()

    /**
     * Derived from the value provideMainDispatcher returns, with one more read() applied.
     */
    fun provideMainImmediateDispatcher(): SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 = getBinderByReflection.write().read()

}
