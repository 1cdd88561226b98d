/*
 * Iterates an array in both directions, keeping its cursor in BaseListIterator's position and
 * moveTo.
 */
package x

import java.util.NoSuchElementException

internal class ArrayIterator<T: Any>(
    val array: Array<T>,
    index: Int,
    size: Int
) : BaseListIterator<T>(index, size) {

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return array[position().also { moveTo(it + 1) }]
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        // Steps back before reading, so previous returns the element that next last returned.
        return array[moveTo(position() - 1).let { _ -> position() }]
    }
}
