package x

data class StringQuadruple(
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = ""
) {
    override fun toString(): String =
        "StringQuadruple(first=$first, second=$second, third=$third, fourth=$fourth)"
}
