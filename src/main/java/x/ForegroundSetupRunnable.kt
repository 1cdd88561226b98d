/*
 * A throttled update that disposes the controller when run.
 */
package x

class ForegroundSetupRunnable(
    private val controller: ForegroundController,
) : ThrottledUpdate {

    override fun run() {
        controller.dispose()
    }
}
