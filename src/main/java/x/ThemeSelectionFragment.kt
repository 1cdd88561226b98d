/*
 * Hosts ThemeSelectionContent in a view built by ComposeViewFactory. Choosing a theme sets
 * RESULT_OK with an empty Intent on the host activity and then finishes that activity.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ThemeSelectionFragment : BaseFragment() {
    companion object {
        fun newInstance(): ThemeSelectionFragment {
            return ThemeSelectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.createComposeView(this) {
            // activity is nullable, so when the fragment has no host, the result and finish calls
            // are skipped.
            ThemeSelectionContent(onThemeSelected = {
                val resultIntent = Intent()
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
            )
        }
    }
}
