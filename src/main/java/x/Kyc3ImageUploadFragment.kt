/*
 * Shows a light-themed Compose screen of upload controls for a front and a back document image.
 * Back defers to the activity's back handling. Next publishes both images as parcelables under the
 * "parent" fragment result key, with page_change set to 4, so navigation is left to whichever
 * component listens for that key.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.torrerix.designsystem.theme.MarrowTheme as AppTheme
import com.torrerix.designsystem.theme.Theme

class Kyc3ImageUploadFragment : BaseFragment() {
    companion object {
        /**
         * Arguments go into the bundle so they survive the framework recreating the fragment.
         */
        fun newInstance(kycStatus: Int, docTypeTitle:String, docType:Int) : Kyc3ImageUploadFragment {
            return Kyc3ImageUploadFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString("doc_type_title", docTypeTitle)
                    bundle.putInt("doc_type", docType)
                    bundle.putInt("kyc_status", kycStatus)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Content is composed only while attached to an activity, which the back callback relies
        // on.
        if (activity != null) {
            AppTheme(theme = Theme.LIGHT) {
                UploadControls(
                    onBackPressed = { activity?.onBackPressed() },
                    onNextButtonPressed  = { frontImage, backImage ->
                        setFragmentResult(
                            "parent",
                           Bundle().also { bundle ->
                                bundle.putInt("page_change", 4)
                                bundle.putParcelable("front_image", frontImage)
                                bundle.putParcelable("back_image", backImage)
                            }
                        )
                    },
                )
            }
        }
    }
}
