/*
 * Collects the selected TestType and mirrors it in the header's two buttons by setting which one
 * is selected and which colour tints the type button's icon.
 */
package x

import com.torrerix.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selection handler
 */
internal class SelectionHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as TestType, lambda)
        }

    fun handle(data: TestType, lambda: Continuation<in Unit>): Any? {
        // "-1" selects the first button, any other id the second one
        val isStat = data.id() == "-1"

        // After each emission exactly one of the two buttons is selected, and the type button's
        // tint matches its state.
        if (isStat) {
            // With the first button selected, the type button is deselected and its icon is tinted
            // pure white.
            RankFragment.binding(uri).header.allButton.isSelected = true
            RankFragment.binding(uri).header.typeButton.isSelected = false
            RankFragment.binding(uri).header.typeButton.setIconTint(
                ColorLists.of(
                    (uri).requireContext(),
                    R.color.pure_white
                )
            )
        } else {
            // A real type selects the type button and tints its icon with colorPrimary. For the
            // same ids, LoadInfoTextHandler sets this button's text to the type's label.
            RankFragment.binding(uri).header.allButton.isSelected = false
            RankFragment.binding(uri).header.typeButton.isSelected = true
            RankFragment.binding(uri).header.typeButton.setIconTint(
                ColorLists.of(
                    (uri).requireContext(),
                    R.color.colorPrimary
                )
            )
        }

        return Unit
    }
}
