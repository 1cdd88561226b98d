/*
 * Creates a fresh Handler on the calling thread's Looper each time it is invoked.
 */
package x

import android.os.Handler

object LooperHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
