package x

data class CodecConfig(
    val enabled: Boolean = false,
    val timeoutUs: Long = 0,
    val name: String = "",
    val tag: String = "",
) {
    /**
     * The labels are fixed text, so renaming a property leaves this output unchanged.
     */
    override fun toString(): String =
        "isMediaCodecException(IconCompatParcelizer=$enabled, AudioAttributesCompatParcelizer=$timeoutUs, " +
            "RemoteActionCompatParcelizer=$name, read=$tag)"
}
