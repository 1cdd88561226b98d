/*
 * Acts as a function that returns onCancelLoad when a main looper exists and setOnScrollListener
 * otherwise; invoke delegates to read, so every call checks again.
 */
package x

import android.os.Looper

internal object FragmentManagerStateMainLooper : () -> unregisterOnLoadCanceledListener {
    fun read(): unregisterOnLoadCanceledListener = if (Looper.getMainLooper() != null) onCancelLoad else setOnScrollListener
    override fun invoke(): unregisterOnLoadCanceledListener = read()
}
