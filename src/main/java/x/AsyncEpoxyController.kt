/*
 * Turns a Canvas's Z support on or off from one boolean flag.
 */
package x

import android.graphics.Canvas

internal object AsyncEpoxyController {
    fun Canvas.applyZ(enabled: Boolean) {
        if (enabled) this.enableZ() else this.disableZ()
    }
}
