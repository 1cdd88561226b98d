/*
 * An action that starts the controller and returns true.
 */
package x

internal class StartCommandAction(
    private val controller: ForegroundController,
) : () -> Boolean {

    override fun invoke(): Boolean {
        controller.start()
        return true
    }
}
