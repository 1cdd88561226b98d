/*
 * Base broadcast receiver that hands lesson status updates to a subclass callback. createIntent
 * builds the matching broadcast, and onReceive accepts it only when the action matches, a lessonId
 * extra is present and the status is not -1.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

abstract class MarkCompleteReceiver : BaseReceiver() {

    final override fun getIntentFilter(): IntentFilter = IntentFilter("MarkCompleteReceiver")

    abstract fun onLessonStatus(status: Int, lessonId: String)

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        // The non-null assertion throws if the intent has no action.
        val action = intent.action!!
        if (!"MarkCompleteReceiver".contentEquals(action)) return
        val lessonId: String = intent.getStringExtra("lessonId") ?: return
        // -1 is the default when the status extra is absent, so an intent without a status is
        // dropped.
        val status = intent.getIntExtra("status", -1)
        if (status != -1) {
            onLessonStatus(status, lessonId)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(status: Int, lessonId: String) = Intent("MarkCompleteReceiver").apply {
            putExtra("status", status)
            putExtra("lessonId", lessonId)
        }
    }
}
