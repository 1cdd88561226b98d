/*
 * Supplies a view model factory. The owner is resolved from the Lazy, and its own default factory
 * is used when it is an emptyAndGetCurrentSegment with a non-null factory. Otherwise the
 * fragment's default factory is used.
 */
package x

import androidx.fragment.app.Fragment

class FactoryOrDefaultSupplier(
    private val fragment: Fragment,
    private val owner: Lazy<findMergeInfo>
) : () -> findFilterId.read {
    override fun invoke(): findFilterId.read {
        val chunk: findMergeInfo = isInline.read(owner)
        if (chunk is emptyAndGetCurrentSegment) {
            val factory = chunk.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
