/*
 * Returns an Int for a GifImageView; the fallback value defaults to null.
 */
package x

interface FrameDecoder {
    fun fallbackValue(): Any? {
        return null
    }

    fun valueFor(imageView: GifImageView): Int
}
