/*
 * Ties a broadcast action to this receiver: createIntent builds intents with the same action
 * string that getIntentFilter listens for.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

open class LessonRatedReceiver : BaseReceiver() {

    private var listener: Listener? = null

    /**
     * Final, so subclasses cannot change which action the receiver matches.
     */
    final override fun getIntentFilter(): IntentFilter = IntentFilter(
        "LessonRatedReceiver"
    )

    // Handling is left to subclasses
    override fun onReceive(context: Context?, intent: Intent?) {
        throw NullPointerException()
    }


    interface Listener

    companion object {
        @JvmStatic
        fun createIntent(): Intent = Intent(
            "LessonRatedReceiver"
        )
    }
}
