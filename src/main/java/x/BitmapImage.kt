/*
 * Adapts an Android Bitmap to Image: width and height come from the bitmap, and bytes per pixel
 * from its config via Bitmaps.
 */
package x

import android.graphics.Bitmap

public class BitmapImage(public val bitmap: Bitmap) : Image {

    override fun width(): Int {
        return bitmap.width
    }

    override fun height(): Int {
        return bitmap.height
    }

    override fun bytesPerPixel(): Int {
        return Bitmaps.bytesPerPixel(bitmap.config)
    }

    override fun prepareToDraw() {
        bitmap.prepareToDraw()
    }
}
