/*
 * A broadcast receiver base class that registers for one action through createFilter. It calls the
 * subclass's refresh only when an incoming intent carries that action.
 */
package x

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class Mp4LocationData : FilteredReceiver() {
    companion object

    final override fun createFilter(): IntentFilter {
        return IntentFilter("SuggestedCardRefreshReceiver")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or missing action is replaced before comparing, so it never matches and
        // refresh is skipped.
        if ("SuggestedCardRefreshReceiver" == (if (intent?.getAction() != null) intent?.getAction() else "")) {
            refresh()
        }
    }

    abstract fun refresh()
}
