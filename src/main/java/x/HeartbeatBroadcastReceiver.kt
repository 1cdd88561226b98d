/*
 * Abstract receiver that turns broadcasts with a fixed private action into onHeartbeat calls
 * carrying the "title" and "message" extras. getIntentFilter and createIntent use that same action
 * constant, so intents built by createIntent are the ones this receiver handles.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

abstract class HeartbeatBroadcastReceiver : BaseReceiver() {

    abstract fun onHeartbeat(title: String?, msg: String?)

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(Action)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (null == intent) {
            return
        }
        val action = intent.action!!
        if (Action.contentEquals(action)) {
            onHeartbeat(intent.getStringExtra("title"), intent.getStringExtra("message"))
        }
    }

    companion object {

        private const val Action = "HeartbeatBroadcastReceiver"

        @JvmStatic
        fun createIntent(title: String?, msg: String?): Intent {
            val intent = Intent(Action)
            // These keys must match the ones read in onReceive; a null title or message comes back
            // as null there.
            intent.putExtra("title", title)
            intent.putExtra("message", msg)
            return intent
        }
    }
}
