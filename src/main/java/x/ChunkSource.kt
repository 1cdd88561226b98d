/*
 * Holds no, one, or up to three strings; only Full's first is required.
 */
package x

sealed class ChunkSource {
    object None : ChunkSource()
    class Single(val value: String) : ChunkSource() // Represents a single string
    class Full(val first: String, val second: String?, val third: String?) :
        ChunkSource()
}
