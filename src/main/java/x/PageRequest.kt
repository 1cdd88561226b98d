/*
 * Pairs a holder with an index and a position the holder validates.
 */
package x

internal class PageRequest(
    val holder: PageHolder,
    val index: Int,
    var position: PositionSet<Any>,
) {
    fun check(): Boolean = holder.isValidFor(position)
}
