/*
 * An action that releases the controller and returns true.
 */
package x

internal class ForegroundStopAction(
    private val controller: ForegroundController,
) : () -> Boolean {

    override fun invoke(): Boolean {
        controller.release()
        return true
    }
}
