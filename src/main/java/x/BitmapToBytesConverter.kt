/*
 * Encodes a non-null bitmap as PNG bytes in memory, and a null bitmap gives null.
 */
package x

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

internal object BitmapToBytesConverter : (Bitmap?) -> ByteArray? {

    override fun invoke(bitmap: Bitmap?): ByteArray? {
        return bitmap?.let {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 is ignored.
            it.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }
    }
}
