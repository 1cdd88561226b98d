package x

import androidx.fragment.app.Fragment

/**
 * Supplies the default view model factory of the activity that hosts the fragment.
 *
 * @param fragment [Fragment] whose activity provides the factory.
 */
class ActivityViewModelFactorySupplier(
    private val fragment: Fragment
): Function0<findFilterId.read> {

    /**
     * Returns the activity's default view model factory.
     *
     * @return The activity's factory.
     */
    override fun invoke(): findFilterId.read {
        // This is the activity's factory, not the fragment's. requireActivity throws if the
        // fragment is detached.
        val factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
