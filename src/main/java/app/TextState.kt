/*
 * A text value is either None, which holds no text, or a Value that carries a string.
 */
package app

sealed class TextState {
    internal object None : TextState()
    class Value(val text: String) : TextState()

}
