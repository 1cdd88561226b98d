package x

import android.content.Context

/** The screen's size in pixels. */
object ScreenSize {
    @JvmStatic
    fun getScreenWidth(context: Context): Double = context.resources.displayMetrics.widthPixels.toDouble()
}
