/*
 * Callback that does nothing, used as the preview's last screen action.
 */
package x

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
