package x

data class RequestConfig(
    val code: Int = 0,
    val retries: Int = 0,
    val cache: Boolean = false,
    val secure: Boolean = false,
    val headers: Map<String, String> = emptyMap(),
) {
    override fun toString(): String =
        "RequestConfig(code=$code, retries=$retries, cache=$cache, secure=$secure, headers=$headers)"
}
