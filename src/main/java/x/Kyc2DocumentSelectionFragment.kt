/*
 * Hosts the Compose document-selection content in a light theme, starting from a status read from
 * the fragment arguments. Back goes through the activity's back handling. Applying a choice posts
 * its title and type, plus a page_change of 3, to the "parent" fragment-result key for whichever
 * listener is registered there.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.torrerix.designsystem.theme.Theme
import com.torrerix.designsystem.theme.MarrowTheme as AppTheme

/**
 * Screen for choosing a KYC document type; the choice is sent to the parent as a fragment result.
 */
class Kyc2DocumentSelectionFragment : BaseFragment() {

    companion object {

        /**
         * Create the fragment through this factory so the status is stored under "kyc_status", the
         * key that onCreateView reads back.
         */
        fun newInstance(docStatus: Int): Kyc2DocumentSelectionFragment = Kyc2DocumentSelectionFragment().apply {
            arguments = Bundle().apply {
                putInt("kyc_status", docStatus)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            // Status 1 is used when no status was passed
            val docStatus = arguments?.getInt("kyc_status") ?: 1
            AppTheme(Theme.LIGHT) {
                DocumentSelectionContent(
                    kycStatus = docStatus,
                    onBack = {
                        activity?.onBackPressed()
                    },
                    onApply = { title, docType ->
                        val bundle = Bundle().apply {
                            putString("doc_type_title", title)
                            putInt("doc_type", docType)
                            // page_change is always 3, whichever document type is chosen.
                            putInt("page_change", 3)
                        }
                        setFragmentResult("parent", bundle)
                    }
                )
            }
        }
    }
}
