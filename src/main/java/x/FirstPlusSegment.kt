package x

/**
 * Returns the first segment of a plus-ID.
 *
 * Example: "abc+gh7x" -> "abc"
 */
object FirstPlusSegment {
    @JvmStatic
    fun firstSegment(objectId: String): String {
        // The backslash makes + match literally. Input with no + comes back whole.
        return createCacheDirectories("\\+").IconCompatParcelizer(objectId).toTypedArray()[0]
    }
}
