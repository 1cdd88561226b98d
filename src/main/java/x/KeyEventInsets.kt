package x

import android.view.KeyEvent

/**
 * Maps a key event to the [KeyAction] it triggers, or null.
 */
fun interface KeyEventInsets {

    /**
     * Being a fun interface, it can be implemented by a lambda.
     */
    fun map(event: KeyEvent): KeyAction?
}
