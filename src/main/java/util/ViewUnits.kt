package util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** This many dp, in pixels of the context's screen. */
fun Float.toPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

/** [dp] in pixels of this context's screen. */
fun Context.dpToPx(dp: Int): Float = dp.toFloat().toPx(this)

/** The font resource [font]; throws Resources.NotFoundException when it is missing. */
fun Context.loadFont(font: Int): Typeface? = ResourcesCompat.getFont(this, font)
