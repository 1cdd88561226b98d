/*
 * Collects RankCounts for RankFragment and either hides the count section or lets the fragment
 * show the counts.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class ReadyStateHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as RankCounts, lambda)
        }

    fun handle(data: RankCounts, lambda: Continuation<in Unit>): Any? {
        // The section is hidden only when the city, region and country counts are all zero or
        // less. A single positive count, such as city 0, region 3, country 0, goes to showCounts.
        if (data.cityCount() <= 0 && data.regionCount() <= 0 && data.countryCount() <= 0) {
            ViewVisibility.hide(
                RankFragment.binding(uri).countSection.container
            )
        } else {
            RankFragment.showCounts(uri, data)
        }

        return Unit
    }
}
