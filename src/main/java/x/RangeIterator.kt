/*
 * Walks the slot values of one group, from its data start up to the next group's data start, or
 * the slot count for the last group.
 */
package x

class RangeIterator(private val source: GroupTable, first: Int) : Iterable<Any?>, Iterator<Any?> {
    private val start = GroupLayout.dataStart(source.groups(), first)
    private val end = if (first + 1 < source.groupCount()) {
        GroupLayout.dataStart(source.groups(), first + 1)
    } else {
        source.slotCount()
    }
    private var index = start

    override fun hasNext(): Boolean = index < end

    /**
     * Returns itself, so each instance can be iterated only once.
     */
    override fun iterator(): Iterator<Any?> = this

    /**
     * getOrNull yields null instead of throwing when index falls outside the slots array.
     */
    override fun next(): Any? = source.slots().getOrNull(index++)
}
