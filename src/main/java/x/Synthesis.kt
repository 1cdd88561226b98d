/*
 * Wraps an Int as one of four named settings that are matched by exact value rather than by bit
 * tests. toString reports any other raw value as Invalid.
 */
package x

@kotlin.jvm.JvmInline
internal value class Synthesis(private val raw: Int) {

    companion object {
        val None = Synthesis(0)
        val All = Synthesis(1)
        val Weight = Synthesis(1 shl 1)
        val Style = Synthesis(3)
    }

    /**
     * Style's raw value 3 has bit 1 set, but allowsWeight still returns false for it because only
     * exact equality counts.
     */
    fun allowsWeight(): Boolean = this == All || this == Weight

    fun allowsStyle(): Boolean = this == All || this == Style

    override fun toString(): String {
        return when {
            this == None -> "None"
            this == All -> "All"
            this == Weight -> "Weight"
            this == Style -> "Style"
            else -> "Invalid"
        }
    }
}
