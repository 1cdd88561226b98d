/*
 * Declares one operation that writes a view's transform into a float array.
 */
package x

import android.view.View

interface MatrixTransformer {
    fun transform(view: View?, matrix: FloatArray?)
}
