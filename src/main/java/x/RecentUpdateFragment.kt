/*
 * Shows a compose view built from RecentUpdateContent's content factory; newInstance creates the
 * fragment with the given id attached as an argument.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class RecentUpdateFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeView(content = RecentUpdateContent.contentFactory()) as View?
    }

    companion object {
        fun newInstance(id: String): RecentUpdateFragment {
            val fragment = RecentUpdateFragment()
            val args = Bundle()
            // Whatever reads the id back from the arguments has to use this exact key.
            args.putString("Recent_Update_id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
