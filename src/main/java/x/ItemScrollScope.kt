/*
 * Contract for a scrolling item list: item counts, visible index and offset queries, distance
 * estimates, and a suspending scroll session. snapToItem takes an OffsetPxElement, the same type
 * scroll passes to its block.
 */
package x

interface ItemScrollScope {

    fun itemCount(): Int

    suspend fun scroll(block: suspend (OffsetPxElement) -> Unit): Unit

    fun firstVisibleItemIndex(): Int

    fun itemOffset(index: Int): Int

    fun expectedDistanceTo(index: Int, offset: Int): Float

    fun firstVisibleItemOffset(): Int

    fun lastVisibleItemIndex(): Int

    fun snapToItem(scope: OffsetPxElement, index: Int, offset: Int)
}
