/*
 * Four chunk kinds; only Text carries data, the others are singletons.
 */
package x

sealed interface Chunk {
    object Start : Chunk
    object End : Chunk
    class Text(val text: String) : Chunk
    object Loading : Chunk
}
