package x

import android.view.View

/** Sets the outline shadow colors of a view. */
object OutlineShadowHelper {

    /**
     * View has outline shadow color properties only from API level 28.
     */
    fun setOutlineSpotShadowColor(view: View, color: Int) {
        view.outlineSpotShadowColor = color
    }

    fun setOutlineAmbientShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
    }
}
