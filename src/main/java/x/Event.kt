/*
 * Closed set of event variants that differ in which string and count payloads they carry.
 */
package x

sealed class Event {
    object Empty : Event()
    class Single(val value: String): Event()
    class Both(val first: String, val second: String): Event()
    /**
     * Unlike Full, count is private here, so outside code can't read it.
     */
    class Counted(val name: String, private val count: Int): Event()
    class Full(val name: String, val label: String, val count: Int): Event()
    object Closed : Event()
}
