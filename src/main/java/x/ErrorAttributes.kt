package x

/** What an analytics event tells of a failure. */
object ErrorAttributes {
    @JvmStatic
    fun from(throwable: Throwable): Map<String, String> = mapOf(
        "error" to throwable.javaClass.simpleName,
        "message" to (throwable.message ?: ""),
    )
}
