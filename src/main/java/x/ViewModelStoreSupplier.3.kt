package x

/**
 * Supplies the [findInjectableValueId] of the lazily resolved owner.
 *
 * @param flags Lazy holder of the [findMergeInfo] whose store is returned.
 */
class ViewModelStoreSupplier(
    private val flags: Lazy
): Function0<findInjectableValueId> {
    /**
     * Returns the owner's [findInjectableValueId].
     *
     *  @return The owner's [findInjectableValueId].
     */
    override fun invoke(): findInjectableValueId {
        // Resolved on each call, so the store follows whatever owner flags yields at that moment.
        val owner = isInline.read(flags)
        return owner.viewModelStore
    }
}
