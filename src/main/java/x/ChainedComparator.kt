/*
 * Orders items with first, and on a tie compares their getProcessor
 * AudioAttributesImplBaseParcelizer values with second.
 */
package x

class ChainedComparator<T>(
    private val first: Comparator<in T>,
    private val second: Comparator<in withUseInput>
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val result = first.compare(o1, o2)
        // The cast throws ClassCastException for non-getProcessor items.
        if (result != 0) return result
        return second.compare((o1 as getProcessor).AudioAttributesImplBaseParcelizer(), (o2 as getProcessor).AudioAttributesImplBaseParcelizer())
    }
}
