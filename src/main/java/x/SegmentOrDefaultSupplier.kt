/*
 * Supplies creation extras: the owner's defaults when the resolved owner is an
 * emptyAndGetCurrentSegment, else the fixed findNamingStrategy.AudioAttributesCompatParcelizer
 * value.
 */
package x

class SegmentOrDefaultSupplier(
    private val owner: Lazy<findMergeInfo>
) : () -> findNamingStrategy {
    override fun invoke(): findNamingStrategy {
        val chunk = isInline.read(owner)
        return if (chunk is emptyAndGetCurrentSegment) {
            chunk.defaultViewModelCreationExtras
        } else {
            findNamingStrategy.AudioAttributesCompatParcelizer
        }
    }

}
