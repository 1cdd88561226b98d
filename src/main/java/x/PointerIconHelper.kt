/*
 * Resolves a pointer icon spec to a platform PointerIcon and applies it to a view, falling back to
 * the default system icon for null or any other spec.
 */
package x

import android.view.PointerIcon
import android.view.View

internal object PointerIconHelper {
    fun setPointerIcon(view: View, pointerIcon: PointerIconSpec?) {
        val icon = when (pointerIcon) {
            is CustomPointerIcon -> pointerIcon.icon()
            is SystemPointerIconType -> PointerIcon.getSystemIcon(view.context, pointerIcon.type())
            else -> PointerIcon.getSystemIcon(view.context, PointerIcon.TYPE_DEFAULT)
        }
        // Skips the setter when the icon is unchanged.
        if (view.pointerIcon != icon) {
            view.pointerIcon = icon
        }
    }
}
