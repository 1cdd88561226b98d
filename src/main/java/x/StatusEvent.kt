/*
 * Closed set of status events: a text Message, or the Done and Idle markers.
 */
package x

sealed class StatusEvent {
    data class Message(val value: String): StatusEvent()

    object Done: StatusEvent()

    object Idle: StatusEvent()
}
