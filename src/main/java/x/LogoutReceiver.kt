/*
 * Reacts to broadcasts with the "LogoutReceiver" action by calling the subclass's onLogout.
 * createLogoutIntent builds a matching intent that carries a reason code and message.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

abstract class LogoutReceiver: BaseReceiver() {
    /**
     * This is final, so subclasses cannot change the filter that onReceive's action check matches.
     */
    final override fun getIntentFilter(): IntentFilter {
        return IntentFilter("LogoutReceiver")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action is ignored.
        if ("LogoutReceiver" == intent?.action) {
            // If the extra is absent, the reason code defaults to 1.
            val reasonCode = intent.getIntExtra("reason_code", 1)
            val message = intent.getStringExtra("msg")
            onLogout()
        }
    }
    abstract fun onLogout()

    companion object {
        @JvmStatic
        fun createLogoutIntent(reasonCode: Int, msg: String?): Intent {
          val intent = Intent("LogoutReceiver")
            intent.putExtra("reason_code", reasonCode)
            intent.putExtra("msg", msg)
            return intent
        }
    }
}
