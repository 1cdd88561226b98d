/*
 * Exposes a single-method listener whose onEvent callers can invoke.
 */
package x

interface ListenerHolder {
    fun getListener(): Listener

    fun interface Listener {
        fun onEvent()
    }
}
