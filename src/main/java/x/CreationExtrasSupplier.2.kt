package x

/**
 * Supplies the creation extras of the lazily resolved [findMergeInfo].
 *
 * @param flags Lazy holder of the [findMergeInfo] whose extras are used.
 */
class CreationExtrasSupplier(
    private val flags: Lazy
): Function0<findNamingStrategy> {

    /**
     * Producer of explicit extras; none is given, so it stays null.
     */
    private val extrasProducer: Function0<findNamingStrategy>? = null

    /**
     * Returns the owner's default extras, or the empty extras if the owner provides no defaults.
     *
     * @return Extras of the owner.
     */
    override fun invoke(): findNamingStrategy {
        // The owner is read from flags on every call, not at construction.
        val owner = isInline.read(flags)
        return if (owner is emptyAndGetCurrentSegment) {
            owner.defaultViewModelCreationExtras
        } else {
            // Any owner that is not an emptyAndGetCurrentSegment gets the empty extras instead of
            // its own.
            findNamingStrategy.AudioAttributesCompatParcelizer
        }
    }
}
