/*
 * Iterates a one-element list from the given index: next and previous run the base checks, move
 * the index by one, and return the single value.
 */
package x

class SingleElementListIterator<E>(
    private val value: E,
    index: Int,
) : AbstractListIterator<E>(index, 1) {

    override fun next(): E {
        checkHasNext()
        index = index + 1
        return value
    }

    override fun previous(): E {
        checkHasPrevious()
        index = index - 1
        return value
    }
}
