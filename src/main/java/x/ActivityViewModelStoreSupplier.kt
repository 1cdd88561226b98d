package x

import androidx.fragment.app.Fragment

/**
 * Supplies the view model store of the fragment's host activity, not the fragment's own store.
 */
class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
): Function0<findInjectableValueId> {
    /**
     * Returns the [findInjectableValueId] of the activity that hosts the [Fragment].
     *
     * @return The activity's [findInjectableValueId]
     */
    override fun invoke(): findInjectableValueId {
        // requireActivity throws IllegalStateException when the fragment has no activity, so call
        // only while it is attached.
        val store = fragment.requireActivity().viewModelStore
        return store
    }
}
