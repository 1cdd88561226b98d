/*
 * Maps focus target nodes to focus state values, alongside a callback vector and a dirty flag.
 * Looking up an unknown node returns null. Both private reset paths empty the map and clear the
 * flag: one first reads every tracked node, and the other first runs each queued callback in index
 * order, then empties the vector.
 */
package x

import androidx.compose.ui.focus.FocusTargetNode

class FocusStateTracker {

    private val focusStates = mutableMapOf<FocusTargetNode, FocusStateValue>()

    private val callbacks =
        ItemVector<Callback<CallbackResult>>(arrayOfNulls(16), 0)

    private var dirty = false

    fun getFocusState(node: FocusTargetNode): FocusStateValue? = focusStates[node]

    fun setFocusState(node: FocusTargetNode, focusState: FocusStateValue?) {
        // checkNotNull throws IllegalStateException on null, so a stored state is never null.
        focusStates[node] = checkNotNull(focusState) { "requires a non-null focus state" }
    }

    private fun release() {
        focusStates.keys.forEach { node ->
            node.read()
        }
        focusStates.clear()
        dirty = false
    }

    private fun invokeCallbacks() {
        val size = callbacks.size()
        if (size > 0) {
            val content = callbacks.content()
            var index = 0
            do {
                @Suppress("UNCHECKED_CAST")
                (content[index] as Callback<CallbackResult>).invoke()
            } while (++index < size)
        }
        callbacks.clear()
        focusStates.clear()
        dirty = false
    }

    private fun markDirty() {
        dirty = true
    }
}
