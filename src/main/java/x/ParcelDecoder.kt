/*
 * Decodes a Base64 string into a text style by unmarshalling its bytes into a Parcel and reading
 * tagged entries one after another. decode drives the loop: it reads a tag and calls one read
 * helper per tag, and each helper hands a typed value to a DecodedStyleBuilder. Every helper
 * advances the same parcel cursor, so entries must be read in exactly the order they were written.
 */
package x

import android.os.Parcel
import android.util.Base64

class ParcelDecoder(encoded: String) {
    private val parcel = Parcel.obtain()

    init {
        val decoded = Base64.decode(encoded, 0)
        parcel.unmarshall(decoded, 0, decoded.size)
        // unmarshall leaves the position at the end of the data; without this rewind dataAvail
        // would be zero and decode would return an empty style.
        parcel.setDataPosition(0)
    }

    // Each entry is a one-byte tag followed by its value; decoding stops when the rest is too short.
    fun decode(): DecodedStyle = with(DecodedStyleBuilder()) {
        // A tag with no matching branch is consumed and skipped, and the loop goes on with
        // whatever follows it.
        loop@ while (available() > 1) {
            when (readByte().toInt()) {
                1 -> {
                    // Guards match the value read: 8 for one long or two floats, and 4 for one int
                    // or float. A shorter remainder ends decoding and builds what was read so far.
                    if (available() < 8) break@loop
                    setColor(readScaledLong())
                }
                2 -> {
                    if (available() < 5) break@loop
                    setFontSize(readTaggedLong())
                }
                3 -> {
                    if (available() < 4) break@loop
                    setFontWeight(readWrappedLong())
                }
                4 -> {
                    if (available() <= 0) break@loop
                    setFontStyle(FontStyle.wrap(readTaggedInt()))
                }
                5 -> {
                    if (available() <= 0) break@loop
                    setFontSynthesis(FontSynthesis.wrap(readFlaggedKey()))
                }
                6 -> {
                    // This branch has no length guard, and the string read, possibly null, goes
                    // straight to the builder.
                    setFontFeatureSettings(readString())
                }
                7 -> {
                    if (available() < 5) break@loop
                    setLetterSpacing(readTaggedLong())
                }
                8 -> {
                    if (available() < 4) break@loop
                    setBaselineShift(BaselineShift.wrap(readScaledFloat()))
                }
                9 -> {
                    if (available() < 8) break@loop
                    setGeometricTransform(readFloatPair())
                }
                10 -> {
                    if (available() < 8) break@loop
                    setBackground(readScaledLong())
                }
                11 -> {
                    if (available() < 4) break@loop
                    setTextDecoration(readDecoration())
                }
                12 -> {
                    // 20 covers the shadow's color long plus three floats (8 + 3 × 4).
                    if (available() < 20) break@loop
                    setShadow(readItem())
                }
            }
        }
        build()
    }

    fun readScaledLong(): Long {
        val long = readLongValue()
        return ColorValue.fromBits(long)
    }

    fun readTaggedLong(): Long {
        // A type byte of 1 or 2 selects sp or em. Any other value makes the unit unspecified, and
        // then no float is read, so the next value is treated as a new tag.
        return when(readByte().toInt()) {
            1 -> TextUnitType.Companion.sp()
            2 -> TextUnitType.Companion.em()
            else -> TextUnitType.Companion.unspecified()
        }.let {
            if (TextUnitType.areEqual(it, TextUnitType.Companion.unspecified())) {
                TextUnit.Companion.unspecified()
            } else {
                TextUnits.of(readFloat(), it)
            }
        }
    }

    fun readWrappedLong(): FontWeight {
        val int = readInt()
        return FontWeight(int)
    }

    fun readTaggedInt(): Int {
        return when(readByte().toInt()) {
            0 -> FontStyle.Companion.normal()
            1 -> FontStyle.Companion.italic()
            else -> FontStyle.Companion.normal()
        }
    }

    /**
     * Maps 0 to none, 1 to all, 2 to weight and 3 to style; any other byte falls back to none.
     */
    fun readFlaggedKey(): Int {
        return when(readByte().toInt()) {
            1 -> FontSynthesis.Companion.all()
            0 -> FontSynthesis.Companion.none()
            3 -> FontSynthesis.Companion.style()
            2 -> FontSynthesis.Companion.weight()
            else -> FontSynthesis.Companion.none()
        }
    }

    private fun readScaledFloat(): Float {
        val float = readFloat()
        return BaselineShift.fromFloat(float)
    }

    private fun readFloatPair(): GeometricTransform {
        val first = readFloat()
        val second = readFloat()
        return GeometricTransform(first, second)
    }

    private fun readDecoration(): TextDecoration {
        val int = readInt()
        // Each flag is tested with its decoration's mask. An int with both masks yields underline
        // combined with line-through, and one with neither yields none.
        val inputHint = int and TextDecoration.Companion.underline().mask() != 0
        val description = int and TextDecoration.Companion.lineThrough().mask() != 0
        return if (inputHint && description) {
            TextDecoration.Companion.combine(Lists.of(arrayOf(TextDecoration.Companion.underline(), TextDecoration.Companion.lineThrough())))
        } else if (inputHint) {
            TextDecoration.Companion.underline()
        } else if (description) {
            TextDecoration.Companion.lineThrough()
        } else {
            TextDecoration.Companion.none()
        }
    }

    /**
     * Reads, in order, a color via readScaledLong, an x/y offset and one more float; the last
     * Shadow argument is always null.
     */
    private fun readItem(): Shadow {
        val id = readScaledLong()
        val size = Offset.of(readFloat(), readFloat())
        val scale = readFloat()
        return Shadow(id, size, scale, null)
    }

    private fun readByte(): Byte {
        return parcel.readByte()
    }

    private fun readInt(): Int {
        return parcel.readInt()
    }

    private fun readLongValue(): Long {
        return UnsignedLong.fromBits(parcel.readLong())
    }

    private fun readFloat(): Float {
        return parcel.readFloat()
    }

    private fun readString(): String? {
        return parcel.readString()
    }

    private fun available(): Int {
        return parcel.dataAvail()
    }
}
