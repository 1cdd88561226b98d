/*
 * Function object that calls the wrapped block once per invoke, returning nothing.
 */
package x

internal class PlaylistRunnable(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
