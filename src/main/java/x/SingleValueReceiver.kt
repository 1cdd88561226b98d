/*
 * Receiver base that passes two string extras to a subclass hook. createIntent builds an Intent
 * with the shared action and both extras. getIntentFilter registers for that same action, and
 * onReceive matches the action and hands both extras to onValueReceived. The private constants are
 * the only link between sender and receiver.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.torrerix.receivers.BaseReceiver

abstract class SingleValueReceiver : BaseReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Null intents and any other action are ignored. Either extra arrives as null if the
        // sender left it out.
        if (VALUE_INTENT_FILTER == intent?.getAction()) {
            onValueReceived(
                intent?.getStringExtra(VARIABLE_KEY_SINGLE_VALUE),
                intent?.getStringExtra(VARIABLE_NAME_SINGLE_VALUE)
            )
        }
    }

    abstract fun onValueReceived(variableKey: String?, extraVariable: String?)

    final override fun getIntentFilter(): IntentFilter {
        return IntentFilter(VALUE_INTENT_FILTER)
    }

    companion object {
        private const val VALUE_INTENT_FILTER = "SingleValueBroadcast"
        private const val VARIABLE_NAME_SINGLE_VALUE = "extra_variable"
        private const val VARIABLE_KEY_SINGLE_VALUE = "variable_key"

        fun createIntent(variableKey: String, extraVariable: String): Intent {
            val intent = Intent(VALUE_INTENT_FILTER)
            // The keys make onValueReceived get variableKey and extraVariable in the same order
            // that createIntent took them.
            intent.putExtra(VARIABLE_NAME_SINGLE_VALUE, extraVariable)
            intent.putExtra(VARIABLE_KEY_SINGLE_VALUE, variableKey)
            return intent
        }
    }
}
