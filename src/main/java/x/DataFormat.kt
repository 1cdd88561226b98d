/*
 * Names three payload formats, each a singleton typed by the value it describes.
 */
package x

import android.graphics.Bitmap
import java.io.File

/**
 * Sealed, so a when over it is exhaustive; only BitmapValue is typed non-null.
 */
sealed class DataFormat<A> {
	object BitmapValue : DataFormat<Bitmap>()
	object FileValue : DataFormat<File?>()
	object ByteArrayValue : DataFormat<ByteArray?>()
}
