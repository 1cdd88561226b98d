/*
 * Keeps a private cache of NumberFormat by String key, and WeakHashMap drops an entry once its key
 * is no longer strongly referenced.
 */
package x

import java.text.NumberFormat
import java.util.WeakHashMap

class FragmentSavedState {
    private companion object {
        private val formatCache = WeakHashMap<String, NumberFormat>()
    }
}
