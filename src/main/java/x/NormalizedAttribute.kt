package x

data class NormalizedAttribute(
    val first: Int = 0,
    val second: Int = 0,
) {
    /**
     * The printed labels differ from the property names first and second.
     */
    override fun toString(): String =
        "getNormalizedAttribute(IconCompatParcelizer=$first, AudioAttributesCompatParcelizer=$second)"
}
