package x

data class RequestConfig(
    val code: Int = 0,
    val retries: Int = 0,
    val cache: Boolean = false,
    val secure: Boolean = false,
    val headers: Map<String, String> = emptyMap(),
) {
    /**
     * Labels differ from property names: code prints as read, retries as IconCompatParcelizer.
     */
    override fun toString(): String =
        "forPOJO(read=$code, IconCompatParcelizer=$retries, AudioAttributesCompatParcelizer=$cache, write=$secure, RemoteActionCompatParcelizer=$headers)"
}
