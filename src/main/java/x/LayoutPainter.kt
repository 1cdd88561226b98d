/*
 * Draws a laid-out text result onto a canvas. If the result overflows visually and its overflow
 * mode is not visible, the canvas is saved and clipped to the result's size first. The restore
 * sits in a finally block, so it runs even when painting throws. The paint style supplies a
 * decoration, a shadow and a draw style, each with a default. Painting then goes through the brush
 * path when a brush is set, or the colour path otherwise.
 */
package x

object LayoutPainter {

    fun paint(drawer: DrawCanvas, editor: LayoutResult) {
        val needToLock =
            editor.hasVisualOverflow()
                    && !OverflowMode.isSame(
                editor.input().overflow(),
                OverflowMode.Companion.visible()
            )
        // The clip spans from the origin to the result's width (minX) and height (maxX).
        if (needToLock) {
            val minX = IntSizes.width(editor.size())
            val maxX = IntSizes.height(editor.size())
            val area = Rects.rect(
                Position.Companion.origin(),
                Dimensions.of(
                    minX,
                    maxX
                )
            )
            drawer.save()
            drawer.clipRect(area)
        }

        val elementCache = editor.input().style()
        val preloadRequestBuilder = elementCache.paintStyle()

        val mainTransformationFactory = preloadRequestBuilder.decoration() ?: Decoration.Companion.none()
        val frameTransformationFactories =
            preloadRequestBuilder.shadow() ?: Shadow.Companion.empty()
        // A missing draw style falls back to FillStyle.
        val timestampAdjustments = preloadRequestBuilder.drawStyle() ?: FillStyle

        try {
            val cacheKey = preloadRequestBuilder.brush()

            // A brush takes precedence over colour; its alpha comes from an unset-checked
            // foreground, else 1f.
            if (cacheKey != null) {
                val speed =
                    if (preloadRequestBuilder.foreground() != ForegroundStyle.Unset) preloadRequestBuilder.foreground().alpha()
                    else 1f
                editor.paragraph().paintWithBrush(
                    drawer,
                    cacheKey,
                    speed,
                    frameTransformationFactories,
                    mainTransformationFactory,
                    timestampAdjustments
                )
            } else {
                // With no brush, the foreground colour is used if set, else the fallback colour.
                val timeUs =
                    if (preloadRequestBuilder.foreground() != ForegroundStyle.Unset) preloadRequestBuilder.foreground().color()
                    else PackedColor.Companion.fallback()

                editor.paragraph().paintWithColor(
                    drawer,
                    timeUs,
                    frameTransformationFactories,
                    mainTransformationFactory,
                    timestampAdjustments
                )
            }
        } finally {
            // Restores only when save was called, keeping the calls paired.
            if (needToLock) {
                drawer.restore()
            }
        }
    }
}
