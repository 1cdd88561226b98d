/*
 * Type callback that ignores its argument, used by the landing preview.
 */
package x

internal object NoOpFactoryLambda : (BookmarkType) -> Unit {
    override fun invoke(type: BookmarkType) {

    }
}
