package x

import android.content.Context
import android.content.IntentFilter
import android.widget.Toast
import com.torrerix.receivers.AnalyticsEventReceiver

/** What the user and the upload service do on the name step of KYC. */
sealed class KycNameEvent {
    data class NameChanged(val name: String) : KycNameEvent()
    object Submit : KycNameEvent()
    object DismissDialog : KycNameEvent()
    object ConfirmName : KycNameEvent()
    object UploadSucceeded : KycNameEvent()
    object UploadFailed : KycNameEvent()
    object ResetStatus : KycNameEvent()
}

/** Where the name step stands: saving the name, uploading the images, and how that went. */
sealed class KycUploadStatus {
    object Idle : KycUploadStatus()
    object StartUpload : KycUploadStatus()
    object UploadSuccess : KycUploadStatus()
    object RetryRequested : KycUploadStatus()
    object NameUpdateFailed : KycUploadStatus()
    object InvalidNameCharacters : KycUploadStatus()
    data class Error(val message: String) : KycUploadStatus()
}

/** The upload service's answers ([com.torrerix.bgservices.imageupload.ImageUploadService]): its sender and status. */
abstract class UploadStatusReceiver : AnalyticsEventReceiver() {

    abstract fun onStatusReceived(sender: String, status: String)

    override fun onEvent(event: String?, value: String?) = onStatusReceived(event.orEmpty(), value.orEmpty())

    fun createIntentFilter(): IntentFilter = intentFilter
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
