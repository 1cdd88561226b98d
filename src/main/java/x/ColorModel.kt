/*
 * Packs a color model into a Long that holds the component count in the high 32 bits and an id in
 * the low bits.
 */
package x

@Immutable
@JvmInline
value class ColorModel(private val value: Long) {
    // The high 32 bits of the packed value hold the number of components.
    val componentCount: Int
        get() = (value shr 32).toInt()

    companion object {
        // For example, Rgb packs 3 shl 32 or 0, which gives componentCount 3, and Cmyk packs 4
        // with id 3.
        val Rgb: ColorModel = ColorModel((3L shl 32) or 0L)
        val Xyz: ColorModel = ColorModel((3L shl 32) or 1L)
        val Lab: ColorModel = ColorModel((3L shl 32) or 2L)
        val Cmyk: ColorModel = ColorModel((4L shl 32) or 3L)
    }

    /**
     * Any packed value other than the four constants prints as Unknown.
     */
    override fun toString(): String = when (value) {
        Rgb.value -> "Rgb"
        Xyz.value -> "Xyz"
        Lab.value -> "Lab"
        Cmyk.value -> "Cmyk"
        else -> "Unknown"
    }
}
