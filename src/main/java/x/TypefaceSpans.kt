/*
 * Creates platform TypefaceSpans that apply a given Typeface object to text.
 */
package x

import android.graphics.Typeface
import android.text.style.TypefaceSpan

internal object TypefaceSpans {

    fun create(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
