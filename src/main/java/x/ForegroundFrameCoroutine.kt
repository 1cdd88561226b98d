/*
 * Runs the notification's frame loop, flushing the controller's pending work whenever a position
 * is reported.
 */
package x

internal class ForegroundFrameCoroutine(
    private val notification: ForegroundNotification,
    private val controller: ForegroundController,
) {

    suspend fun run() {

        notification.runFrame(
            onPosition = ForegroundFrameCallback(controller)
        )
    }
}
