/*
 * Matches old and new items, optionally merging them.
 */
package x

interface ItemMatcher<T : Any> {
    fun matches(newItem: T, oldItem: T): Boolean
    /**
     * Default null means no merged item.
     */
    fun merge(newItem: T, oldItem: T, pivotItem: T): T? = null
}
