/*
 * Holds Compose Key values as named constants so that key handling can compare pressed keys
 * against them, each wrapping one Android KeyEvent code.
 */
package x

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

// Keys built from Android key codes.
object SchemaDetailTokens {
    val A: Key = Key(KeyEvent.KEYCODE_A)
    val C: Key = Key(KeyEvent.KEYCODE_C)
    val H: Key = Key(KeyEvent.KEYCODE_H)
    val V: Key = Key(KeyEvent.KEYCODE_V)
    val Y: Key = Key(KeyEvent.KEYCODE_Y)
    val X: Key = Key(KeyEvent.KEYCODE_X)
    val Z: Key = Key(KeyEvent.KEYCODE_Z)
    val Backslash: Key = Key(KeyEvent.KEYCODE_BACKSLASH)
    val DpadLeft: Key = Key(KeyEvent.KEYCODE_DPAD_LEFT)
    val DpadRight: Key = Key(KeyEvent.KEYCODE_DPAD_RIGHT)
    val DpadUp: Key = Key(KeyEvent.KEYCODE_DPAD_UP)
    val DpadDown: Key = Key(KeyEvent.KEYCODE_DPAD_DOWN)
    val PageUp: Key = Key(KeyEvent.KEYCODE_PAGE_UP)
    val PageDown: Key = Key(KeyEvent.KEYCODE_PAGE_DOWN)
    val MoveHome: Key = Key(KeyEvent.KEYCODE_MOVE_HOME)
    val MoveEnd: Key = Key(KeyEvent.KEYCODE_MOVE_END)
    val Insert: Key = Key(KeyEvent.KEYCODE_INSERT)
    val Enter: Key = Key(KeyEvent.KEYCODE_ENTER)
    /**
     * Android names the backspace key KEYCODE_DEL, while forward deletion uses the separate
     * KEYCODE_FORWARD_DEL below.
     */
    val Backspace: Key = Key(KeyEvent.KEYCODE_DEL)
    val ForwardDelete: Key = Key(KeyEvent.KEYCODE_FORWARD_DEL)
    /**
     * Paste, Cut and Copy are dedicated keyboard keys, separate from Ctrl+V, Ctrl+X and Ctrl+C,
     * which arrive as the letter keys above.
     */
    val Paste: Key = Key(KeyEvent.KEYCODE_PASTE)
    val Cut: Key = Key(KeyEvent.KEYCODE_CUT)
    val Copy: Key = Key(KeyEvent.KEYCODE_COPY)
    val Tab: Key = Key(KeyEvent.KEYCODE_TAB)
}
