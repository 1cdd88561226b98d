/*
 * Wraps one Long holding two Dp floats; the accessors reinterpret each 32-bit half as a float, and
 * a sentinel value marks an unspecified size, on which both accessors throw.
 */
package x

import androidx.compose.ui.unit.Dp

@JvmInline
internal value class PackedSize(val packedValue: Long) {
    fun widthOf(): Float {
        if (packedValue == unspecifiedPacked) {
            error("DpSize is unspecified")
        }
        // shr sign-extends, but toInt keeps only the shifted-down 32 bits, so the result is
        // exactly the width's bits.
        return Float.fromBits((packedValue shr 32).toInt())
    }

    fun heightOf(): Float {
        if (packedValue == unspecifiedPacked) {
            error("DpSize is unspecified")
        }
        // toInt keeps only the low 32 bits, dropping the width half.
        return Float.fromBits(packedValue.toInt())
    }

    override fun toString(): String =
        if (packedValue != unspecifiedPacked)
            "${ FilteringParserDelegate.AudioAttributesCompatParcelizer(widthOf()) } x ${ FilteringParserDelegate.AudioAttributesCompatParcelizer(heightOf()) }"
        else
            "DpSize.Unspecified"

    companion object {
        // Both values are packed into one Long: width in the high 32 bits, height in the low 32 bits.
        private val zeroPacked = _verifyAllowedMatches.write(
            Dp(0f), Dp(0f)
        )
        private val unspecifiedPacked =
            _verifyAllowedMatches.write(FilteringParserDelegate.RemoteActionCompatParcelizer.write(), FilteringParserDelegate.RemoteActionCompatParcelizer.write())

        val Zero get() = PackedSize(zeroPacked)
        val Unspecified get() = PackedSize(unspecifiedPacked)
    }
}
