package com.torrerix.bgservices.imageupload

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldarel.data.kyc.remote.model.KycUploadRequestBody
import com.torrerix.TrainingApplication
import com.torrerix.receivers.AnalyticsEventReceiver
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import x.KycApi
import x.ResponseUnwrapper

/**
 * Sends the images of the document that the KYC upload screen left for it (front, then back) to
 * `user_kyc/{id}/user_kyc_upload_v2`, and tells the screens how it went, as the event
 * [SENDER] with [PASS], [NO_INTERNET] or [FAIL].
 */
class ImageUploadService : Service() {

    /** A document's images: its type (1 passport, 2 voter id, 3 Aadhaar), front and back. */
    class Upload(val docType: Int, val front: Uri, val back: Uri)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val upload = pending
        pending = null
        if (upload == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        scope.launch {
            val status = try {
                send(upload)
                PASS
            } catch (e: IOException) {
                NO_INTERNET
            } catch (e: Exception) {
                FAIL
            }
            LocalBroadcastManager.getInstance(this@ImageUploadService)
                .sendBroadcast(AnalyticsEventReceiver.createIntent(SENDER, status))
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    private suspend fun send(upload: Upload) {
        val component = TrainingApplication.get(this).component()
        val api = component.retrofit().create(KycApi::class.java)
        val userId = component.applicationData().loggedUser.user.id
        val docId = UUID.randomUUID().toString()
        for ((side, uri) in listOf(1 to upload.front, 2 to upload.back)) {
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalStateException("No image at $uri")
            val body = KycUploadRequestBody(
                Base64.encodeToString(bytes, Base64.NO_WRAP), uri.lastPathSegment.orEmpty(),
                upload.docType, docId, side,
            )
            check(ResponseUnwrapper.unwrap(api.uploadKyc(userId, body)).isAccepted) { "Image $side refused" }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val SENDER = "KycImageUploadService"
        const val PASS = "KycImageUploadPass"
        const val NO_INTERNET = "KycNoInternet"
        const val FAIL = "KycImageUploadFail"

        /** The images the screen left for the next start; the service is started with no extras. */
        @Volatile
        private var pending: Upload? = null

        @JvmStatic
        fun setPending(upload: Upload) {
            pending = upload
        }
    }
}
