package x

import androidx.fragment.app.Fragment

/**
 * Supplies a fixed [Fragment].
 *
 * @param fragment [Fragment] that is returned.
 */
class FragmentHolder(
    private val fragment: Fragment
): Function0<Fragment> {
    /**
     * Returns the held [Fragment].
     *
     * @return The held [Fragment].
     */
    override fun invoke(): Fragment = fragment
}
