package x

import android.os.Bundle

class SyncEventLogger {
    companion object {
        @JvmStatic
        fun logSync(signature: String) {
            val params = Bundle().apply {
                putString("bts_sync_ms", signature)
            }
            // Event "bts_sync" carries the given signature under key "bts_sync_ms".
            EventLogger.logEvent("bts_sync", params)
        }
    }
}
