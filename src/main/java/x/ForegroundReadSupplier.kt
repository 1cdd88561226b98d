/*
 * A supplier that returns the current foreground reading of the wrapped boolean value.
 */
package x

internal class ForegroundReadSupplier(
    private val view: ForegroundValue<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return view.readForeground()
    }
}
