/*
 * Declares a listener that receives each ListenerEvent through one callback.
 */
package x

interface EventListener : BaseListener {
    fun onEvent(event: ListenerEvent)
}
