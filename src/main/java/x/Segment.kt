package x

internal sealed class Segment<out V : Any> private constructor(
    private val segment: V? = null
) {
    /**
     * Subclasses overriding fetch change what data returns or throws.
     */
    open fun fetch(): V? = segment

    // Throws when no value is set
    val data: V
        get() = fetch() ?: throw Exception("ERROR_NO_DATA_FOUND")
}
