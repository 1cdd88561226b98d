/*
 * Writes the four counts of each Statistics value a flow emits into the fragment's statistics
 * counters. Each count is formatted through the text_count_in_brackets string resource.
 */
package x

import com.torrerix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentStatisticsCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The flow must emit Statistics values. Each emission overwrites all four counter texts at
        // once.
        val overall = schedule as Statistics

        // Update the statistics counters.
        fragment.binding.statistics.run {
            // getString inserts the count into the resource pattern. firstCount fills
            // firstCounter, and the rest follow in the same order through fourthCount.
            firstCounter.text = fragment.getString(R.string.text_count_in_brackets, overall.firstCount())
            secondCounter.text = fragment.getString(R.string.text_count_in_brackets, overall.secondCount())
            thirdCounter.text = fragment.getString(R.string.text_count_in_brackets, overall.thirdCount())
            fourthCounter.text = fragment.getString(R.string.text_count_in_brackets, overall.fourthCount())
        }
        return Unit
    }
}
