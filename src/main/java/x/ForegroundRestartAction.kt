/*
 * An action that notifies the host about the item with the inverted flag and returns true.
 */
package x

internal class ForegroundRestartAction(
    private val host: ForegroundHost,
    private val item: ForegroundItem,
    private val flag: Boolean,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // For example, flag=true sends false.
        host.notify(item, !flag)
        return true
    }
}
