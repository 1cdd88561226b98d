/*
 * Collects pairs of a numeric code and a message for RankFragment. It always hides the header
 * title and progress bar first, then reacts to positive codes according to their value.
 */
package x

import com.torrerix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error codes handler
 */
internal class ErrorCodeHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as Pair<Int, String>, lambda)
        }

    fun handle(data: Pair<Int, String>, lambda: Continuation<in Unit>): Any? {
        val startAnim = RankFragment.binding(uri).header.title
        ViewVisibility.hide(startAnim)
        val stopAnim = RankFragment.binding(uri).progressBar
        ViewVisibility.hide(stopAnim)

        // Zero or negative codes only hide the views. For example, 400 or 502 shows the message
        // and finishes the host activity, 1800 and 1801 show fixed string resources, and any other
        // positive code, such as 404, shows only the message.
        if (data.first.toInt() > 0) {
            when (data.first.toInt()) {
                400, 502 -> {
                   Messages.show(uri, data.second)
                    uri.requireActivity().finish()
                }
                1800 -> uri.showError(R.string.er_code_1800_st_rank_na)
                1801 -> uri.showError(R.string.er_code_1801_st_rank_na)
                else -> Messages.show(uri, data.second)
            }
        }

        return Unit
    }
}
