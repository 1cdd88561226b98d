/*
 * Sends a "bts_sync" Firebase Analytics event with the given signature as its "bts_sync_ms"
 * parameter, using the application instance as context.
 */
package x

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.torrerix.TrainingApplication

class SyncEventLogger {
    companion object {
        @JvmStatic
        fun logSync(signature: String) {
            val params = Bundle().apply {
                putString("bts_sync_ms", signature)
            }
            FirebaseAnalytics.getInstance(TrainingApplication.getInstance()).logEvent("bts_sync", params)
        }
    }
}
