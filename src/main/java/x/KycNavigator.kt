package x

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torrerix.bgservices.imageupload.ImageUploadService

/**
 * Hosts the newer KYC steps, a page each: 2 the document, 3 its images, 4 the name, 5 the OTP.
 * Each step asks for the next through the fragment result "parent" (its "page_change").
 */
class KycNavigator : AppCompatActivity() {

    private var docTypeTitle = ""
    private var docType = 0
    private var frontImage: Uri = Uri.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentKycParentBinding.inflate(layoutInflater, null).root)
        supportFragmentManager.setFragmentResultListener("parent", this) { _, result ->
            result.getString("doc_type_title")?.let { docTypeTitle = it }
            docType = result.getInt("doc_type", docType)
            val back = result.getParcelable<Uri>("back_image")
            result.getParcelable<Uri>("front_image")?.let { frontImage = it }
            // The name step starts the upload of the images chosen here.
            if (back != null) ImageUploadService.setPending(ImageUploadService.Upload(docType, frontImage, back))
            showPage(result.getInt("page_change"), true)
        }
        if (savedInstanceState == null) showPage(intent.getIntExtra(PAGE, 2), false)
    }

    private fun showPage(page: Int, stacked: Boolean) {
        val status = intent.getIntExtra("kyc_status", 1)
        val fragment: Fragment = when (page) {
            3 -> Kyc3ImageUploadFragment.newInstance(status, docTypeTitle, docType)
            4 -> Kyc4NameConfirmationFragment.newInstance(docTypeTitle, frontImage, status)
            5 -> Kyc5AuthBridgeFragment.newInstance(status)
            else -> Kyc2DocumentSelectionFragment.newInstance(status)
        }
        val transaction = supportFragmentManager.beginTransaction().replace(com.torrerix.R.id.fragment_container, fragment)
        if (stacked) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        private const val PAGE = "page"

        fun getIntent(context: Context, page: Int): Intent = Intent(context, KycNavigator::class.java).putExtra(PAGE, page)
    }
}
