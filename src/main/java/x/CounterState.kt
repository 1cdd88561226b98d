package x

public data class CounterState(
    val count: Int = 0,
    val enabled: Boolean = false
) {
    /**
     * Printed text uses these labels, not the property names.
     */
    override fun toString(): String = "shouldInitCodec(IconCompatParcelizer=$count, write=$enabled)"
}
