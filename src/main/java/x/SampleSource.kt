package x

interface SampleSource<T, V : SampleVector> {
    /**
     * readAt takes a sample index, while valueAt takes a time; the two are not interchangeable.
     */
    fun readAt(index: Long): T

    fun valueAt(time: Long): V

    fun isReady(): Boolean

    /**
     * Checks if the provided time is at or after the end of the source.
     *
     * @param time The time to compare.
     * @return true if the time is at or after the end position; false otherwise.
     */
    fun isAtOrAfter(time: Long): Boolean = time >= endPosition()

    /**
     * Returns the end position of the source.
     */
    fun endPosition(): Long

    fun current(): T

    fun iterator(): SampleIterator<T, V>
}
