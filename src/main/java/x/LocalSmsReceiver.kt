/*
 * Carries an SMS sender and body between parts of the app: createIntent packs both into an intent
 * with the "LocalSMSReceiver" action, and onReceive unpacks them for a subclass's
 * onMessageReceived.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

abstract class LocalSmsReceiver : BaseReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // An intent missing either extra is dropped silently, so subclasses only ever get non-null
        // sender and body.
        val from = intent.getStringExtra("_from")?:return
        val body = intent.getStringExtra("_body")?:return
        onMessageReceived(context, from, body)
    }

    final override fun getIntentFilter(): IntentFilter {
        return IntentFilter("LocalSMSReceiver")
    }

    abstract fun onMessageReceived(context: Context, from: String, body: String)

    companion object {
        fun createIntent(from: String, body: String): Intent {
            val intent = Intent("LocalSMSReceiver")
            intent.putExtra("_from", from)
            intent.putExtra("_body", body)
            return intent
        }
    }

}
