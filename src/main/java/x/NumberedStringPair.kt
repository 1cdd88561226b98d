package x

data class NumberedStringPair (
    var number: Int,
    val first: String,
    val second: String
) {
    override fun toString(): String =
        "NumberedStringPair(number=$number, first=$first, second=$second)"
}
