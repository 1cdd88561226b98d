/*
 * Calls the wrapped supplier anew on each invoke and returns its findMergeInfo without caching.
 */
package x

class ValueSupplier(
    private val supplier: () -> findMergeInfo
) : () -> findMergeInfo {

    override fun invoke(): findMergeInfo {
        return supplier()
    }
}
