/*
 * Supplies a new Handler on the calling thread's Looper on each call.
 */
package x

import android.os.Handler

object HandlerFactory : () -> Handler
{
    override fun invoke(): Handler
    {
        return Handler()
    }
}
