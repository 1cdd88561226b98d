package x

/**
 * Maps any value to null.
 */
object DiscardToNull : (Any?) -> Nothing? {
    /**
     * Ignores its argument and always returns null.
     */
    override fun invoke(value: Any?) = null
}
