package x

import java.util.ConcurrentModificationException

/**
 * Iterates the groups of [source] from the start index up to [end], failing fast when the
 * table is being written or changes during iteration.
 */
internal class GroupIterator(
    val source: GroupTable,
    private var index: Int,
    val end: Int
) : Iterator<TableGroup> {

    /**
     * Taken once at construction; any later change to the table makes next() throw.
     */
    private val expectedModCount = source.modCount()

    init {
        if (source.isWriting()) throw ConcurrentModificationException()
    }

    override fun next(): TableGroup {
        checkForComodification()
        val current = index
        // Moves past the whole group, not by one slot, so the iterator steps from group to group.
        index = current + Segments.groupSize(source.groups(), current)
        return TableGroupRef(source, current, expectedModCount)
    }

    private fun checkForComodification() {
        if (source.modCount() != expectedModCount)
            throw ConcurrentModificationException()
    }

    override fun hasNext() = index < end
}
