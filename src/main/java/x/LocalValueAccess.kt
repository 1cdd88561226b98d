/*
 * Extension that looks up a local value, casting the result to T unchecked.
 */
package x

object LocalValueAccess {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> LocalValues.valueOrNull(key: LocalKey<T>): T {
        return this.lookup(key) { null } as T
    }

}
