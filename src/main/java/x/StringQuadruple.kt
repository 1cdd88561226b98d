package x

data class StringQuadruple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = ""
) {
    /**
     * The printed labels differ from the property names, so anything reading this output must map
     * fields by position.
     */
    override fun toString(): String =
        "getTrackId(IconCompatParcelizer=$first, read=$second, write=$third, AudioAttributesCompatParcelizer=$fourth)"
}
