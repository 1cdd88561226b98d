package x

import android.app.Application
import android.content.Context
import javax.inject.Inject

/**
 * Where the cross-device sync goes on from: the address (a query) that its last page gave, or
 * none before the first sync.
 */
class SyncStateStore @Inject constructor(private val application: Application) {

    private val prefs
        get() = application.getSharedPreferences("sync_state_store", Context.MODE_PRIVATE)

    fun getNextUrl(): String = prefs.getString("next_url", "") ?: ""

    /** A page without an address leaves the last one. */
    fun setNextUrl(nextUrl: String?) {
        if (!nextUrl.isNullOrEmpty()) prefs.edit().putString("next_url", nextUrl).apply()
    }
}
