/*
 * Resolves a fragment's view to its screen binding; requireView throws when there is no view.
 */
package x

import androidx.fragment.app.Fragment

class FragmentViewMapper : (Fragment) -> ScreenBinding
{
    override fun invoke(frag: Fragment): ScreenBinding = ViewLookup.find(frag.requireView()) as ScreenBinding
}
