/*
 * A Compose modifier node that wraps each key-down or key-up event in a KeyInputEvent and passes
 * it to a callback that can be replaced.
 */
package app

import android.view.KeyEvent
import androidx.compose.ui.Modifier

class KeyHandlerNode(
    private var onKeyDown: ((KeyInputEvent) -> Boolean)?,
    private var onKeyUp: ((KeyInputEvent) -> Boolean)?
) : Modifier.Node(), KeyEventHandler {

    override fun handleKeyDown(event: KeyEvent): Boolean {
        // With no callback set, the event is reported as not handled by returning false.
        return onKeyDown?.invoke(KeyInputEvent(event)) ?: false
    }

    override fun handleKeyUp(event: KeyEvent): Boolean {
        return onKeyUp?.invoke(KeyInputEvent(event)) ?: false
    }

    fun setOnKeyUp(onKeyUp: ((KeyInputEvent) -> Boolean)?) {
        this.onKeyUp = onKeyUp
    }

    /**
     * A replaced callback takes effect from the next event this node receives.
     */
    fun setOnKeyDown(necessaryKeyDown: ((KeyInputEvent) -> Boolean)?) {
        this.onKeyDown = necessaryKeyDown
    }
}
