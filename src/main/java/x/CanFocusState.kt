/*
 * Holds one process-wide canFocus flag that must be written before it is read; reset() makes it
 * unset again.
 */
package x

internal object CanFocusState : drawableStateChanged {
    private var CanFocusState: Boolean? = null

    override var canFocus: Boolean
        get() = checkNotNull(CanFocusState) { "canFocus is read before it is written" }
        set(value) {
            CanFocusState = value
        }

    fun reset() {
        CanFocusState = null
    }

    fun isSet(): Boolean = CanFocusState != null
}
