/*
 * Picks the view model provider factory of the object read from flags when that object is an
 * emptyAndGetCurrentSegment, else the fragment's own factory.
 */
package x

import androidx.fragment.app.Fragment

class TabbedListViewModelFactory(private val fragment: Fragment, private val flags: Lazy) : Function0<findFilterId.read> {
    override operator fun invoke(): findFilterId.read = (isInline.read(flags) as? emptyAndGetCurrentSegment)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
