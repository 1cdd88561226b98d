package x

import androidx.fragment.app.Fragment

/**
 * A supplier for a Fragment instance.
 *
 * This class is responsible for providing a Fragment instance when requested.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Provides a Fragment instance when requested.
     *
     * @return the Fragment instance provided by this supplier.
     */
    override fun invoke(): Fragment = fragment
}
