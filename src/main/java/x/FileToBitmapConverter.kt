/*
 * Decodes a file into a Bitmap only when the file is non-null and passes
 * AnnotationCollectorNoAnnotations.read.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

internal object FileToBitmapConverter : (File?) -> Bitmap? {

    override fun invoke(file: File?): Bitmap? {
        return if (file != null && AnnotationCollectorNoAnnotations.read(file)) {
            BitmapFactory.decodeFile(file.getAbsolutePath())
        } else {
            null
        }
    }
}
