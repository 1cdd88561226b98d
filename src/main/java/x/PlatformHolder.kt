/*
 * Base for startable, stoppable components holding an optional platform; isActive and isReady
 * default to false.
 */
package x

internal abstract class PlatformHolder() {
    var  platform: Platform? = null
    abstract fun start(conn: Connection, publisher: Publisher, maxAckPending: Long)
    abstract fun stop()
    open fun isActive(): Boolean = false
    open fun isReady(): Boolean = false
}
