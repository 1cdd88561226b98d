/*
 * No-argument callback that calls handle on its event and does nothing when the event is null.
 */
package x

import kotlin.jvm.internal.Lambda

private class EventRunner(private val event: x.EventHandler?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = dispatch()
    fun dispatch() { event?.handle() }
}
