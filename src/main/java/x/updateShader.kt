/*
 * Declares one generic operation that takes a ShimmerColorHighlightBuilder<T> and returns a T.
 */
package x

interface updateShader {
    fun <T> RemoteActionCompatParcelizer(builder: ShimmerColorHighlightBuilder<T>): T
}
