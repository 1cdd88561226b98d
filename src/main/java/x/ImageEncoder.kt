/*
 * Turns a Bitmap into one URL-safe Base64 line of its JPEG bytes at full quality.
 */
package x

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

object ImageEncoder {
    @JvmStatic
    fun encodeBitmap(image: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP leaves out line breaks, and URL_SAFE uses '-' and '_' in place of '+' and '/'.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
