/*
 * Wraps a block as a function object; invoking it runs the block.
 */
package x

internal class PlaylistCallback(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
