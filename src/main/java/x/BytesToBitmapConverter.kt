/*
 * Decodes the whole byte array, and gives null when the bytes are not a decodable image.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal object BytesToBitmapConverter : (ByteArray) -> Bitmap? {

    override fun invoke(bytes: ByteArray): Bitmap? {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
