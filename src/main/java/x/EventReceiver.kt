/*
 * Defines a BaseReceiver subtype that takes ReceivedEvent values through a single receive method.
 */
package x

interface EventReceiver : BaseReceiver {
    fun receive(event: ReceivedEvent)
}
