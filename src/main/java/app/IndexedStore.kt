/*
 * Declares typed value lookup by index and a mapping from one index to another.
 */
package app

interface IndexedStore {
    fun <T> valueAt(index: Int): T
    fun mapIndex(index: Int): Int
}
