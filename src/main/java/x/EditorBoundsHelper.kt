/*
 * Copies one bounds rectangle into a CursorAnchorInfo builder as both the editor and the
 * handwriting bounds.
 */
package x

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

/**
 * Sets the editor and handwriting bounds on a [CursorAnchorInfo.Builder].
 */
internal object EditorBoundsHelper {
    @JvmStatic
    @NoInlining
    fun setEditorBoundsInfo(builder: CursorAnchorInfo.Builder, bounds: BoundsRect): CursorAnchorInfo.Builder {
        // The result of the builder's setEditorBoundsInfo is returned, so callers can keep
        // chaining.
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(
                    RectConversions.toRectF(bounds)
                )
                .setHandwritingBounds(
                    RectConversions.toRectF(bounds)
                )
                .build()
        )
    }
}
