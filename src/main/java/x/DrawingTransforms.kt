/*
 * Wraps a DrawingContext as a DrawingTransform whose operations act on the context's canvas,
 * fetched again on each call. inset also shrinks the context's size before moving the origin.
 * rotate and scale pivot around an offset given as a Long and read through OffsetComponents.
 */
package x

fun asDrawingTransform(callback: DrawingContext): DrawingTransform {
    return createDrawingTransform(callback)
}

private fun createDrawingTransform(drawingContext: DrawingContext) =
    object : DrawingTransform {
        // Read on every call, so inset works from the size as it is at that moment.
        fun currentSize(): Long {
            return drawingContext.currentSize()
        }

        override fun inset(
            marginRatioLeft: Float,
            marginRatioTop: Float,
            marginRatioWidth: Float,
            marginRatioHeight: Float
        ) {
            val frame = drawingContext.canvas()

            // Width loses both horizontal margins and height both vertical ones. For example,
            // width 100 with left 10 and marginRatioWidth 20 gives 100 - (20 + 10) = 70.
            val size = SizeFactory.create(
                SizeComponents.width(currentSize()) - (marginRatioWidth + marginRatioLeft),
                SizeComponents.height(currentSize()) - (marginRatioHeight + marginRatioTop)
            )
            // Margins larger than the current size throw IllegalArgumentException before resize or
            // translate, so nothing is changed.
            require(SizeComponents.width(size) >= 0f && SizeComponents.height(size) >= 0f) {
                "Width and height must be greater than or equal to zero"
            }

            drawingContext.resize(size)
            // Moves the origin by the left and top margins so that drawing starts inside the inset
            // area.
            frame.translate(marginRatioLeft, marginRatioTop)
        }

        override fun clipRect(marginLeft: Float, marginTop: Float, marginWidth: Float, marginHeight: Float, paddingStart: Int) {
            drawingContext.canvas().clipRect(marginLeft, marginTop, marginWidth, marginHeight, paddingStart)
        }

        override fun clipPath(targetFrame: DrawingPath, position: Int) {
            drawingContext.canvas().clipPath(targetFrame, position)
        }

        override fun translate(width: Float, height: Float) {
            drawingContext.canvas().translate(width, height)
        }

        override fun rotate(
            rotation: Float,
            initialTransformOrigin: Long
        ) {
            val frame = drawingContext.canvas()
            // Moving to the origin, rotating, then moving back makes the rotation pivot on
            // initialTransformOrigin, not on the canvas's current origin.
            frame.translate(
                OffsetComponents.x(initialTransformOrigin),
                OffsetComponents.y(initialTransformOrigin)
            )
            frame.rotate(rotation)
            frame.translate(
                -OffsetComponents.x(initialTransformOrigin),
                -OffsetComponents.y(initialTransformOrigin)
            )
        }

        override fun scale(scaleCompensation: Float, zoomAnchor: Float, zoomOrigin: Long) {
            val frame = drawingContext.canvas()
            // The same pivot pattern as rotate, so scaling is centred on zoomOrigin.
            frame.translate(
                OffsetComponents.x(zoomOrigin),
                OffsetComponents.y(zoomOrigin)
            )
            frame.scale(scaleCompensation, zoomAnchor)
            frame.translate(
                -OffsetComponents.x(zoomOrigin),
                -OffsetComponents.y(zoomOrigin)
            )
        }

        override fun transform(matrix: FloatArray) {
            drawingContext.canvas().concat(matrix)
        }
    }
