/*
 * Modifier node that forwards each global-position report to its stored callback; setCallback
 * swaps the target without creating a new node.
 */
package x

import androidx.compose.ui.Modifier

class PositionCallbackNode(
    onPositioned: Function1<in LayoutPosition, Unit>
) : Modifier.BaseNode(), PositionAwareNode {
    private var callback: Function1<in LayoutPosition, Unit> = onPositioned

    override fun onGloballyPositioned(coordinates: LayoutPosition) {
        callback.invoke(coordinates)
    }

    fun setCallback(newCallback: Function1<in LayoutPosition, Unit>) {
        callback = newCallback
    }
}
