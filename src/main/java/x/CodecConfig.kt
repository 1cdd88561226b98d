package x

data class CodecConfig(
    val enabled: Boolean = false,
    val timeoutUs: Long = 0,
    val name: String = "",
    val tag: String = "",
) {
    override fun toString(): String =
        "CodecConfig(enabled=$enabled, timeoutUs=$timeoutUs, " +
            "name=$name, tag=$tag)"
}
