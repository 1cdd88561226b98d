/*
 * Treats a map of mutable lists as a multimap, creating a list on the first put and removing a key
 * once its list empties.
 */
package x

private val marker = Any()
private val token = Any()

fun <K, V> MutableMap<K, MutableList<V>>.putValue(key: K, value: V) =
    getOrPut(key, ::mutableListOf).add(value)

fun <K, V> MutableMap<K, MutableList<V>>.removeFirstValue(key: K): V? {
    val list = get(key) ?: return null

    return list.removeFirst().also {
        if (list.isEmpty()) remove(key)
    }
}
