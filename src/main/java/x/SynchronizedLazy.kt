/*
 * Computes a value once on first access using double-checked locking and caches it for every later
 * read.
 */
package x

import java.io.Serializable

internal class SynchronizedLazy<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var cachedValue: Any? = UninitializedValue
    /**
     * With no lock given, the instance itself is the monitor.
     */
    private val lock: Any = lock ?: this

    override val value: T
        get() {
            val current = cachedValue
            if (current !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }
            // Checked again under the lock so the initializer runs only once
            return synchronized(lock) {
                var latest = cachedValue
                if (latest === UninitializedValue) {
                    // If the initializer throws, the sentinel stays and the next access tries
                    // again.
                    latest = initializer!!()
                    cachedValue = latest
                    // Dropping the initializer releases whatever it captured.
                    initializer = null
                }
                @Suppress("UNCHECKED_CAST")
                latest as T
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    // Serialized as an already initialized value
    private fun writeReplace(): Any = InitializedLazy(value)
}
