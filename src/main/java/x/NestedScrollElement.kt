/*
 * Holds a position object, a width and a height as mutable fields and passes them, with the
 * measurable and constraints it receives, to SuspendPointerInputElement.read. The setters replace
 * a field outright, and the new value is read on the next call of the override.
 */
package x

import androidx.compose.ui.Modifier

class NestedScrollElement(
    private var position: GifImageView,
    private var width: Float,
    private var height: Float
) : Modifier.RemoteActionCompatParcelizer(), JsonAnyGetter {
    /**
     * Returns whatever SuspendPointerInputElement.read produces. The fields are read at call time,
     * so nothing is cached between calls.
     */
    override fun Rattr.AudioAttributesCompatParcelizer(
        measurable: GraphRequestParcelableResourceWithMimeType,
        constraints: Long
    ): R {
        return SuspendPointerInputElement.read(
            this,
            position,
            width,
            height,
            measurable,
            constraints
        )
    }

    fun setPosition(gifImageView: GifImageView) {
        position = gifImageView
    }

    fun setWidth(width: Float) {
        this.width = width
    }

    fun setHeight(height: Float) {
        this.height = height
    }
}
