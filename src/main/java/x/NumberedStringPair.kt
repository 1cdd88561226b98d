package x

data class NumberedStringPair (
    var number: Int,
    val first: String,
    val second: String
) {
    /**
     * Printed labels differ from property names; number appears as IconCompatParcelizer.
     */
    override fun toString(): String =
        "needsAdaptationReconfigureWorkaround(IconCompatParcelizer=$number, read=$first, AudioAttributesCompatParcelizer=$second)"
}
