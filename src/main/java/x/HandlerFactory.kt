/*
 * Singleton factory that builds a new Handler on every invocation.
 */
package x

import android.os.Handler

internal object HandlerFactory: () -> Handler {
    override operator fun invoke(): Handler = Handler()
}
