/*
 * Supplies the same Fragment it was constructed with on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
