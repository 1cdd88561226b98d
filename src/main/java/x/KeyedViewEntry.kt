/*
 * Holds a key with its view, exposing the view as component2.
 */
package x

internal class KeyedViewEntry<T, V : ViewData>(
    @JvmField val key: T,
    private val view: KeyedView<T, V>
) {
    operator fun component2() = view

    fun key(): T = key

    fun view(): KeyedView<T, V> = view
}
