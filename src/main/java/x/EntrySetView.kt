/*
 * Base for a mutable set of map entries. The final contains and remove return false for any
 * non-entry argument and pass real entries to the abstract hooks that subclasses implement.
 */
package x

abstract class EntrySetView<E : Map.Entry<K, V>, K, V> : BaseMutableSet<E>() {
    // Java callers can hand in non-entry objects through an unchecked cast
    final override fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return containsEntryImpl(element)
    }

    final override fun remove(element: E): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return removeEntryImpl(element)
    }

    abstract fun removeEntryImpl(entry: Map.Entry<K, V>): Boolean

    abstract fun containsEntryImpl(entry: Map.Entry<K, V>): Boolean
}
