/*
 * Fragment whose view comes from createComposeView, given this fragment and content held in
 * ComposeHostFragmentSingletons.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ComposeHostFragment : BaseFragment() {
    companion object {
        fun create() = ComposeHostFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content comes from a shared singleton each time a view is created, not from fragment
        // arguments.
        return createComposeView(this, ComposeHostFragmentSingletons.content)
    }
}
