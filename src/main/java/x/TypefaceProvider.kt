/*
 * Loads a Typeface for a LongValue at the given weight and style.
 */
package x

import android.graphics.Typeface

interface TypefaceProvider : ValueGetter {
    fun load(value: LongValue, weight: Int, style: Int): Typeface
}
