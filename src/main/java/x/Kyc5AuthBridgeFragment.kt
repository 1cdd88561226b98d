package x

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrerix.designsystem.theme.Theme
import com.torrerix.designsystem.theme.ThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Hosts the AuthBridge KYC screen. When the screen signals completion, the hosting activity
 * is finished with [Activity.RESULT_OK].
 */
class Kyc5AuthBridgeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Outer composable lambda. It applies the light theme and renders the AuthBridge screen
        // inside it.
        val screen: (Composer, Int) -> Unit = { composer, changed ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.onFastForward()) {
                composer.onPlayFromMediaId()
            } else {
                // This start call is paired with the AudioAttributesImplApi26Parcelizer call after
                // AppTheme, under the same condition.
                if (isTraceInProgress()) {
                    traceEventStart(-364642144, changed, -1,
                        "com.example.app.ui.settings.kyc.authbridge.Kyc5AuthBridgeFragment.onCreateView.<anonymous> (Kyc5AuthBridgeFragment.kt:26)")
                }
                val themedContent: (Composer, Int) -> Unit = { innerComposer, innerChanged ->
                    if ((innerChanged and 0xb) == 2 && innerComposer.onFastForward()) {
                        innerComposer.onPlayFromMediaId()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-207447103, innerChanged, -1,
                                "com.example.app.ui.settings.kyc.authbridge.Kyc5AuthBridgeFragment.onCreateView.<anonymous>.<anonymous> (Kyc5AuthBridgeFragment.kt:27)")
                        }
                        // Opens the group that AudioAttributesImplApi21Parcelizer closes just
                        // before AuthBridgeScreen.render.
                        innerComposer.read(-1981230)
                        val fragmentChanged = innerComposer.RemoteActionCompatParcelizer(this@Kyc5AuthBridgeFragment)
                        var onDone = innerComposer.onPause()
                        // A new finish callback is stored only when the fragment differs from the
                        // one seen before or the slot holds the sentinel from
                        // Composer.Empty.
                        // Otherwise the cached callback is reused, so its identity stays stable
                        // across recompositions.
                        if (fragmentChanged || onDone === Composer.Empty) {
                            // activity is null once the fragment is detached. In that case both
                            // calls are skipped and nothing finishes.
                            val finishWithResult: () -> Unit = {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            }
                            onDone = finishWithResult
                            innerComposer.write(onDone)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val callback = onDone as () -> Unit
                        innerComposer.AudioAttributesImplApi21Parcelizer()
                        AuthBridgeScreen.render(callback, innerComposer, 0)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
                ThemeKt.AppTheme(Theme.LIGHT,
                    setEnabled.RemoteActionCompatParcelizer(composer, -207447103, true, themedContent), composer, 54, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        return FragmentCompose.composeView(this, setEnabled.IconCompatParcelizer(-364642144, true, screen)) as View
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
