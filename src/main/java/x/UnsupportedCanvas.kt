/*
 * Implements CanvasTarget so that each override throws UnsupportedOperationException. Any drawing,
 * clipping, transform or layer call made through this target therefore fails at the first call and
 * does not draw nothing quietly. No state is kept and no argument is read, so callers must route
 * real rendering to another CanvasTarget.
 */
package x

class UnsupportedCanvas : CanvasTarget {
    override fun enableZ() {
        throw UnsupportedOperationException()
    }

    /**
     * The save and restore calls both throw, so there is no save stack to balance.
     */
    override fun save() {
        throw UnsupportedOperationException()
    }

    /**
     * The bounds and the paint are never read before the exception is thrown.
     */
    override fun saveLayer(bounds: CanvasRect, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun restore() {
        throw UnsupportedOperationException()
    }

    override fun disableZ() {
        throw UnsupportedOperationException()
    }

    /**
     * The transform calls translate, scale, rotate and concat all throw here, so no matrix is
     * tracked.
     */
    override fun translate(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun scale(sx: Float, sy: Float) {
        throw UnsupportedOperationException()
    }

    override fun rotate(degrees: Float) {
        throw UnsupportedOperationException()
    }

    override fun concat(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    /**
     * The clip operation value is never checked, and every clip call throws.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun clipPath(path: CanvasPath, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    /**
     * The draw calls fail the same way, whatever the Long positions and the paint hold.
     */
    override fun drawLine(start: Long, end: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: CanvasPaint,
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawCircle(center: Long, radius: Float, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: CanvasPaint,
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPath(path: CanvasPath, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    /**
     * The image is never touched, so no image resource is read by this call.
     */
    override fun drawImage(image: CanvasImage, topLeft: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    /**
     * The source and destination values are ignored, so the call throws before it reads any offset
     * or size.
     */
    override fun drawImageRect(
        image: CanvasImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint,
    ) {
        throw UnsupportedOperationException()
    }
}
