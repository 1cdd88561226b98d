/*
 * Returns the fragment it was built with; ApiBlockActionAdapter wraps it as the view model owner
 * producer.
 */
package x

import androidx.fragment.app.Fragment

class ApiBlockActionFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
