/*
 * A live key-set view over base: size, lookups, iteration, removal and clear all act on base
 * directly, and add always throws UnsupportedOperationException.
 */
package x

class KeySetView<K, V>(private val base: setFlags<K, V>) : WebvttCueParserWebvttCueInfoBuilder<K>(), MutableSet<K> {
    override val size: Int get() = base.size()

    override fun contains(element: K): Boolean = base.containsKey(element)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<K> = unScrap(base) as MutableIterator<K>

    override fun add(element: K): Boolean = throw UnsupportedOperationException()

    /**
     * Returns false without touching base when the key is absent.
     */
    override fun remove(element: K): Boolean = if (base.containsKey(element)) {base.remove(element); true} else false

    override fun clear() { base.clear() }
}
