package x

data class Token(
        val id: Int = 0,
        var name: String? = "",
        val flag: Boolean = false
) {
    override fun toString(): String =
            "Token(id=$id, name=$name, flag=$flag)"
}
