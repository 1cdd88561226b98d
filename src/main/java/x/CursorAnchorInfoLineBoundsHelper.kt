/*
 * Adds the bounds of each text line that lies vertically within a visible rectangle to an
 * input-method CursorAnchorInfo builder, then returns that same builder for chaining.
 */
package x

import android.view.inputmethod.CursorAnchorInfo

internal object CursorAnchorInfoLineBoundsHelper {
    @JvmStatic
    @KeepOutOfLine
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayoutResult: TextLayoutInfo, textDelegate: FloatRect): CursorAnchorInfo.Builder {

        if (!textDelegate.isEmpty()) {

            val startOffset: Int = textLayoutResult.lineForVerticalPosition(textDelegate.top())
            val endOffset: Int = textLayoutResult.lineForVerticalPosition(textDelegate.bottom())

            for (i in startOffset..endOffset) {
                builder.addVisibleLineBounds(
                    textLayoutResult.lineLeft(i),
                    textLayoutResult.lineTop(i),
                    textLayoutResult.lineRight(i),
                    textLayoutResult.lineBottom(i)
                )
            }
        }
        return builder
    }
}
