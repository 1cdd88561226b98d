package x

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrerix.designsystem.theme.Theme
import com.torrerix.designsystem.theme.MarrowTheme as AppTheme
import androidx.compose.runtime.remember

/**
 * Hosts the AuthBridge KYC screen. When the screen signals completion, the hosting activity
 * is finished with [Activity.RESULT_OK].
 */
class Kyc5AuthBridgeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Applies the light theme and renders the AuthBridge screen inside it.
        return composeView {
            AppTheme(Theme.LIGHT) {
                // Kept per fragment, so the finish callback's identity stays stable across
                // recompositions. activity is null once the fragment is detached: then both calls
                // are skipped and nothing finishes.
                val finishWithResult: () -> Unit = remember(this@Kyc5AuthBridgeFragment) { {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } }
                AuthBridgeScreen(finishWithResult)
            }
        }
    }

    companion object {
        /**
         * Stores kycStatus in the arguments under "kyc_status" so it survives fragment recreation.
         */
        fun newInstance(kycStatus: Int): Kyc5AuthBridgeFragment {
            return Kyc5AuthBridgeFragment().apply {
                arguments = Bundle().apply {
                    putInt("kyc_status", kycStatus)
                }
            }
        }
    }
}
