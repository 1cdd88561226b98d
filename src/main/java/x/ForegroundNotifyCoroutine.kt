/*
 * Suspends while the notification collects with the given insets.
 */
package x

internal class ForegroundNotifyCoroutine(
    private val notification: ForegroundNotification,
    private val insets: ForegroundInsets,
) {

    suspend fun run() {
        notification.collect(insets)
    }
}
