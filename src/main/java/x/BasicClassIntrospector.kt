/*
 * Exposes the four converter objects as plain function values between File, ByteArray and Bitmap.
 */
package x

import android.graphics.Bitmap
import java.io.File

val fileToBytes: (File?) -> ByteArray? = FileToBytesConverter

val fileToBitmap: (File?) -> Bitmap? = FileToBitmapConverter

val bytesToBitmap: (ByteArray) -> Bitmap? = BytesToBitmapConverter

val bitmapToBytes: (Bitmap?) -> ByteArray? = BitmapToBytesConverter
