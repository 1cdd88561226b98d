/*
 * Declares the view operations its implementers must supply: transform, pivot, bounds, outline,
 * elevation, alpha, layer and enabled settings, plus two drawing entry points. The interface holds
 * no state itself. setOutline and setElevation are overloaded by argument type, so an
 * implementation must handle each form.
 */
package x

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline

internal interface ViewProperties {
    fun setScaleX(value: Float)

    fun setScaleY(value: Float)

    fun setRotation(value: Float)

    fun setOutlineAlpha(value: Float)

    fun getHeight(): Int

    fun getWidth(): Int

    fun setBackgroundColor(value: Int)

    fun setRight(value: Float)

    fun setOutline(value: Int)

    fun setLeft(value: Float)

    fun setTranslationY(value: Float)

    fun setOutline(outline: Outline)

    fun setElevation(value: Float)

    fun setOutline(matrix: Matrix)

    fun setAlpha(value: Int)

    fun setEnabled(value: Boolean)

    fun setLayerType(value: Int)

    val alpha: Float

    fun getLeft(): Int

    fun getRight(): Int

    fun getTop(): Int

    fun setPivotY(value: Float)

    fun setTranslationX(value: Float)

    fun setElevation(value: Int)

    fun setWidth(value: Float)

    fun getLayerType(): Int

    val pivotX: Float

    fun setHeight(value: Float)

    val isClipped: Boolean

    val isEnabled: Boolean

    val isVisible: Boolean

    fun resetPivot()

    fun setHasOverlappingRendering(value: Boolean): Boolean

    fun setClipToOutline(value: Boolean)

    /**
     * Sizes come first and position second, so callers must pass width, height, x and then y.
     */
    fun setBounds(w: Int, h: Int, x: Int, y: Int): Boolean

    fun setMatrix(matrix: LayerMatrix)

    /**
     * The callback's input is declared contravariant with in, so a callback that accepts any
     * supertype of LayerCanvas can be passed here.
     */
    fun animate(target: RecordingTarget, clip: ClipOutline, block: DrawCallback<in LayerCanvas, DrawResult>)

    fun draw(canvas: Canvas)
}
