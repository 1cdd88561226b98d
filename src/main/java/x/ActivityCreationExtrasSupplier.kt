package x

import androidx.fragment.app.Fragment

/**
 * Supplies the default creation extras of the activity that hosts the fragment.
 *
 * @param fragment The [Fragment] whose activity provides the extras.
 */
class ActivityCreationExtrasSupplier(
    private val fragment: Fragment
): Function0<findNamingStrategy> {

    /**
     * Producer of explicit extras; none is given, so it stays null.
     */
    private val extrasProducer: Function0<findNamingStrategy>? = null

    /**
     * Returns the default creation extras of the fragment's activity.
     *
     * @return The activity's creation extras.
     */
    override fun invoke(): findNamingStrategy {
        // These extras come from the host activity, not the fragment. requireActivity throws
        // IllegalStateException if no activity is attached yet.
        val extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
