package x

data class Token(
        val id: Int = 0,
        var name: String? = "",
        val flag: Boolean = false
) {
    override fun toString(): String =
            "bind(AudioAttributesCompatParcelizer=$id, IconCompatParcelizer=$name, write=$flag)"
}
