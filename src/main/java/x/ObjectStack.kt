/*
 * Last-in-first-out stack backed by an ArrayList, with the top at the end of the list so push, pop
 * and peek only touch the last slot.
 */
package x

class ObjectStack<T> {
    private val items = ArrayList<T>()

    fun size(): Int = items.size

    fun push(element: T): Boolean {
        return items.add(element)
    }

    /**
     * On an empty stack the index is -1, so ArrayList throws; check isEmpty first.
     */
    fun pop(): T {
        return items.removeAt(size() - 1)
    }

    fun peek(): T {
        return items[size() - 1]
    }

    fun valueAt(index: Int): T {
        return items[index]
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    fun clear() {
        items.clear()
    }

    /**
     * Copies from bottom to top, so index 0 holds the first element pushed.
     */
    fun toArray(): Array<T> {
        val count = items.size
        val array = arrayOfNulls<Any>(count)
        for (i in 0 until count) {
            array[i] = items[i]
        }
        @Suppress("UNCHECKED_CAST")
        return array as Array<T>
    }
}
