/*
 * Callback that does nothing, used as the preview's back action.
 */
package x

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
