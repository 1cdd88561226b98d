/*
 * Receiver that shows a notification carrying its prefix followed by the received text, but only
 * when that text is non-empty.
 */
package x

import android.content.Context

class UpdateNotifier internal constructor(private val context: Context, private val prefix: String) : ValueReceiver() {
    override fun receive(value: Any?) {
        // A value that is not a String throws ClassCastException.
        notifyUpdate(value as String?)
    }

    private fun notifyUpdate(s: String?) {
        if (!s.isNullOrEmpty()) {
            NotificationHelper.show(context, "Acme - Recent Update", "$prefix $s")
        }
    }
}
