/*
 * Interface for key-based checks, suspending loads and releases of cached results.
 */
package x

interface ColorRangeValidator {
    fun contains(key: Any? = null): Boolean
    fun hasValue(): Boolean
    suspend fun load(key: Any? = null): CacheResult?
    fun release(key: Any? = null)
}
