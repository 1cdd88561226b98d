package x

import android.graphics.Rect
import android.view.View

/**
 * toInt truncates each edge toward zero, so 10.7 becomes 10.
 */
private fun Bounds.toRect(): Rect = Rect(
    left.toInt(),
    top.toInt(),
    right.toInt(),
    bottom.toInt()
)

/**
 * Returns a [VisibilityRequester] that asks the [View] looked up through [node] to bring the
 * requested bounds on screen.
 */
fun createVisibilityRequester(node: LocalsNode): VisibilityRequester = object : VisibilityRequester {
    override suspend fun requestVisible(
        coordinates: PositionSource,
        boundsProvider: () -> Bounds?
    ) {
        // This cast throws if the local does not hold a View.
        val view = readLocal(node, viewLocal()) as View
        val offset = coordinates.rootOffset()

        // Move the bounds by the root offset before handing them to the view.
        val rect = boundsProvider()?.translate(offset)
        if (rect != null) {
            // Passing false for immediate lets the view scroll smoothly instead of jumping.
            view.requestRectangleOnScreen(rect.toRect(), false)
        }
    }
}
