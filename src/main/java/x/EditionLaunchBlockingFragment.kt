/*
 * Shows a full-screen Compose blocking screen in a light theme and turns its two actions into
 * calls on an activity-scoped view model. Back blocks the edition and ends the activity with a
 * result; switch retries with the edition passed in by newInstance.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.Theme
import com.aldarel.ui.edition_switch.EditionLaunchBlockingViewModel

class EditionLaunchBlockingFragment : BaseFragment() {

    companion object {
        /**
         * The key written here must match the one read in onSwitch; if arguments are missing, the
         * retry falls back to edition 0.
         */
        fun newInstance(currentEdition: Int) = EditionLaunchBlockingFragment().apply {
            arguments = Bundle().apply {
                putInt("currentEdition", currentEdition)
            }
        }
    }

    /**
     * Scoped to the host activity, so its state lives as long as the activity, not this fragment.
     */
    private val viewModel: EditionLaunchBlockingViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            setSystemBarsStyle(rememberSystemBarsController(), SystemBarsStyle.light)
            MarrowTheme(Theme.LIGHT) {
                EditionLaunchBlockingMainScreen(
                    viewModel.currentEdition(),
                    onBack = {
                        viewModel.blockEdition()
                        // Result code read by the launching activity
                        requireActivity().setResult(800)
                        requireActivity().finish()
                    },
                    onSwitch = {
                        viewModel.onRetry(arguments?.getInt("currentEdition") ?: 0)
                    }
                )
            }
        }
    }
}
