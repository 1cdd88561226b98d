/*
 * Identifies a scroll's origin by a wrapped Int code, with four fixed instances created in the
 * companion; RELOCATE is exposed directly, the others through accessor functions.
 */
package x

@JvmInline
value class ScrollSource private constructor(private val value: Int) {

    override fun toString(): String {
        // Matching compares the wrapped codes, so the else branch covers any code other than 1 to
        // 4.
        return when (this) {
            DRAG -> "Drag"
            FLING -> "Fling"
            RELOCATE -> "Relocate"
            WHEEL -> "Wheel"
            else -> "Invalid"
        }
    }

    companion object {

        val RELOCATE: ScrollSource = ScrollSource(3)

        private val DRAG: ScrollSource = ScrollSource(1)
        private val FLING: ScrollSource = ScrollSource(2)
        private val WHEEL: ScrollSource = ScrollSource(4)

        fun dragKind(): ScrollSource = DRAG

        fun flingKind(): ScrollSource = FLING

        fun wheelKind(): ScrollSource = WHEEL
    }
}
