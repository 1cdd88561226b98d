/*
 * Wraps a platform PointerIcon so that wrappers are equal, hash alike and print according to the
 * wrapped icon alone.
 */
package x

import android.view.PointerIcon

class AndroidPointerIcon(val pointerIcon: PointerIcon) : startTime {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class before the icons are compared.
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIcon

        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int {
        return pointerIcon.hashCode()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=$pointerIcon)"
    }
}
