/*
 * Text state that is either the Empty singleton or WithValue holding a String.
 */
package x

sealed class TextState {
    object Empty : TextState()
    class WithValue(val value: String) : TextState()
}
