/*
 * A closed set of view events; Progress, Message and Failed carry a value, and the rest are
 * singletons.
 */
package x

sealed class ViewEvent {

    object Idle : ViewEvent()

    object Started : ViewEvent()

    class Progress(val value: Int) : ViewEvent()

    object Finished : ViewEvent()

    object Dismissed : ViewEvent()

    class Message(val text: String) : ViewEvent()

    class Failed(val reason: String) : ViewEvent()
}
