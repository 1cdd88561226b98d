/*
 * Four display states, of which only Text and Message carry a string.
 */
package x

sealed class ContentState {
    object Empty : ContentState()
    class Text(val text: String) : ContentState()
    object Loading : ContentState()
    class Message(val text: String) : ContentState()
}
