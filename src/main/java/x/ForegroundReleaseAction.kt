/*
 * An action that refreshes the controller and then returns true.
 */
package x

internal class ForegroundReleaseAction(
    private val controller: ForegroundController,
) : () -> Boolean {

    override fun invoke(): Boolean {
        controller.refresh()
        return true
    }
}
