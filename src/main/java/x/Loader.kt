/*
 * Declares three loading entry points that each return a Pending LoadResult for a source, context
 * and index; the primary and secondary variants also take a Boolean flag.
 */
package x

interface Loader {
    fun load(
        source: bits,
        context: LoadContext,
        index: Int,
    ): Pending<LoadResult>

    fun loadPrimary(
        flag: Boolean,
        source: bits,
        context: LoadContext,
        index: Int,
    ): Pending<LoadResult>

    fun loadSecondary(
        flag: Boolean,
        source: bits,
        context: LoadContext,
        index: Int,
    ): Pending<LoadResult>
}
