package x

import android.view.KeyCharacterMap
import android.view.KeyEvent

class DeadKeyHandler {

    private var pendingDeadChar: Int? = null

    fun combineWithDeadKey(event: KeyEvent): Int? {
        val rawChar = KeyDecoder.decode(event)
        // The high bit marks a dead (combining) key; remember it for the next key.
        if ((rawChar and Int.MIN_VALUE) != 0) {
            pendingDeadChar = rawChar and Int.MAX_VALUE
            return null
        }

        val pending = pendingDeadChar
        if (pending != null) {
            // Cleared first so a dead key only ever affects the one key that follows it.
            pendingDeadChar = null
            // getDeadChar returns 0 when the pair has no composed character.
            val combined = KeyCharacterMap.getDeadChar(pending, rawChar)
            if (combined != 0) {
                return combined
            }
            // If the combination failed, we just return the non-dead key.
            // The previous dead key is implicitly dropped in this simple model.
            return rawChar
        }

        return rawChar
    }
}
