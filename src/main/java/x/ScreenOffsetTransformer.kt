/*
 * Maps a view into global coordinates, shifts that matrix by the top ancestor's
 * window-minus-screen position, and writes it into the caller's array; a null view or array
 * throws.
 */
package x

import android.graphics.Matrix
import android.view.View

class ScreenOffsetTransformer : MatrixTransformer {
    private val matrix: Matrix = Matrix()
    private val location = IntArray(2)

    // Builds the view's global matrix, shifted by the root view's window-to-screen offset.
    override fun transform(view: View?, matrix: FloatArray?) {
        var view = view
        this.matrix.reset()
        view!!.transformMatrixToGlobal(this.matrix)
        var parent = view.parent
        // Climbs to the topmost View ancestor and stops once the parent is not a View.
        while (parent is View) {
            view = parent
            parent = view.parent
        }
        view!!.getLocationOnScreen(location)
        val screenX = location[0]
        val screenY = location[1]
        view!!.getLocationInWindow(location)
        val windowX = location[0]
        val windowY = location[1]
        // Example: a window at screen (0, 100) with the view at window (0, 0) gives a translation
        // of (0, -100).
        this.matrix.postTranslate((windowX - screenX).toFloat(), (windowY - screenY).toFloat())
        MatrixConverter.fillValues(matrix!!, this.matrix)
    }
}
