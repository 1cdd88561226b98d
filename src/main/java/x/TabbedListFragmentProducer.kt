/*
 * Returns the same fragment it was built with every time it is invoked.
 */
package x

import androidx.fragment.app.Fragment

class TabbedListFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke() = fragment
}
