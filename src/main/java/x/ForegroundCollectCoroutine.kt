/*
 * Reads the host's insets and a state snapshot, then passes both, along with the held message and
 * error, to the context's foreground run.
 */
package x

internal class ForegroundCollectCoroutine(
    private val context: ForegroundContext,
    private val message: ForegroundMessage,
    private val host: ForegroundHost,
    private val state: ForegroundState,
    private val error: ForegroundError,
) {

    suspend fun run() {

        // Insets and snapshot are read fresh on each call of run, insets first.
        val insets = host.insets()
        val snapshot = state.snapshot()

        context.runForeground(
            message, insets, snapshot, error
        )
    }
}
