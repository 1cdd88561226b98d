/*
 * Builds CanvasHolder objects, typed as PixelSize, around either a caller's canvas or a new canvas
 * drawn over a converted bitmap; canvasOf reads that canvas back.
 */
package x

import android.graphics.Canvas

private val blankCanvas: Canvas = Canvas()

fun scrollStateFromAccess(access: BitmapSource): PixelSize {
    val holder = CanvasHolder()
    holder.attachCanvas(Canvas(ViewPagerLayoutParams.toBitmap(access)))
    return holder
}

fun scrollStateFromCanvas(canvas: Canvas): PixelSize {
    val holder = CanvasHolder()
    holder.attachCanvas(canvas)
    return holder
}

fun PixelSize.canvasOf(): Canvas {
    // The cast throws ClassCastException for any PixelSize that is not a CanvasHolder.
    return (this as CanvasHolder).attachedCanvas()
}

val sharedCanvas: Canvas
    get() = blankCanvas
