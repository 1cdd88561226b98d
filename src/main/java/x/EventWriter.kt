/*
 * Declares focus operations: clearing focus, and moving it in an integer direction.
 */
package x

interface EventWriter {
    fun clearFocus(autoFocus: Boolean = false)

    fun moveFocus(direction: Int): Boolean
}
