/*
 * Binds a fixed string to a one-argument callback so the callback can run with no arguments.
 */
package x

internal class InvokeCallbackAction(
    private val callback: (String) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
