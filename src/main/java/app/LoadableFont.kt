/*
 * Base for fonts with an optional Loader that yields a Typeface, either blocking or suspending.
 */
package app

import android.content.Context
import android.graphics.Typeface

abstract class LoadableFont : FontSpec {
    /**
     * Null unless a subclass overrides it.
     */
    open val loader: Loader? = null

    interface Loader {
        /**
         * Both loads may return null instead of a Typeface.
         */
        fun loadSync(context: Context, font: LoadableFont): Typeface?

        suspend fun loadAsync(context: Context, font: LoadableFont): Typeface?
    }
}
