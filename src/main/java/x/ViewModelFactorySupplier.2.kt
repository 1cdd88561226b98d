package x

import androidx.fragment.app.Fragment

/**
 * Supplies the view model factory of the lazily resolved owner, falling back to the fragment's one.
 *
 * @param fragment [Fragment] whose factory is used as fallback.
 * @param flags Lazy holder of the [findMergeInfo] whose factory is preferred.
 */
class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val flags: Lazy
): Function0<findFilterId.read> {
    /**
     * Returns the owner's default factory if it has one, else the fragment's default factory.
     *
     * @return The factory to use.
     */
    override fun invoke(): findFilterId.read {
        val owner = isInline.read(flags)
        // Only an emptyAndGetCurrentSegment owner can offer a factory. If its factory is null, the
        // fragment's factory is used instead.
        if (owner is emptyAndGetCurrentSegment) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        // This fallback covers every other case, so a factory is always returned.
        val factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
