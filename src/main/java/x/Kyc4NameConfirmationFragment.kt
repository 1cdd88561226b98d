/*
 * Hosts a Compose name confirmation screen in the light theme and wires its three callbacks to the
 * host activity and the parent fragment. newInstance packs the document type, front image Uri and
 * KYC status into the arguments bundle.
 */
package x

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.setFragmentResult
import com.torrerix.designsystem.theme.MarrowTheme as AppTheme
import com.torrerix.designsystem.theme.Theme

class Kyc4NameConfirmationFragment : BaseFragment() {
    companion object {
        fun newInstance(
            doctype: String,
            frontUri: Uri,
            kycStatus: Int
        ) = Kyc4NameConfirmationFragment().apply {
            arguments = Bundle().apply {
                putString("doc_type", doctype)
                putParcelable("front_image", frontUri)
                putInt("kyc_status", kycStatus)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            AppTheme(theme = Theme.LIGHT) {
                // Keyed on the fragment, so each callback keeps one instance across
                // recompositions; the safe calls do nothing while no activity is attached.
                val onFinish: () -> Unit = remember(this@Kyc4NameConfirmationFragment) { {
                    // Reports success to whatever started the activity before closing it.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } }
                val onBack: () -> Unit = remember(this@Kyc4NameConfirmationFragment) { { activity?.onBackPressed() } }
                val onParent: () -> Unit = remember(this@Kyc4NameConfirmationFragment) { {
                    // A listener registered for the "parent" key on the same fragment manager
                    // receives this bundle.
                    setFragmentResult("parent", Bundle().apply { putInt("page_change", 5) })
                }
                }

                NameConfirmationContent(
                    onFinish = onFinish,
                    onBack = onBack,
                    onParent = onParent
                )
            }
        }
    }
}
