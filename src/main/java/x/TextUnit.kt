/*
 * Wraps a packed Long where three fixed values name units; toString reports any other value as
 * Invalid.
 */
package x

@JvmInline
value class TextUnit internal constructor(internal val packedValue: Long) {

	override fun toString(): String = when (this) {
		Sp -> "Sp"
		Em -> "Em"
		Unspecified -> "Unspecified"
		else -> "Invalid"
	}

    companion object {
        val Sp: TextUnit = TextUnit(0x100000000L)
        val Em: TextUnit = TextUnit(0x200000000L)
        val Unspecified: TextUnit = TextUnit(0x0L)
    }
}
