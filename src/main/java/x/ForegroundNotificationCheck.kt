/*
 * Decides whether a text item is delivered to the host. When not blocked and allowed, it sends the
 * text and returns true; otherwise it does nothing and returns false.
 */
package x

internal class ForegroundNotificationCheck(
    private val blocked: Boolean,
    private val allowed: Boolean,
    private val host: ForegroundHost,
    private val label: ForegroundLabel,
) : (ForegroundText) -> Boolean {

    override fun invoke(recycler: ForegroundText): Boolean {

        // Both conditions must hold: blocked=false with allowed=true delivers the text, while
        // blocked=true returns false whatever allowed is.
        return if (blocked.not() && allowed) {

            // With an active end the commands are applied; otherwise the text is reported directly.
            host.currentEnd?.let {

                // The reset command comes before the insert, and both go through the host's edit
                // buffer and message callback with the current end.
                EditDelegate.applyCommands(
                    listOf(
                        ResetCommand(),
                        InsertCommand(recycler, 1),
                    ),
                    host.editBuffer,
                    host.onMessage,
                    it,
                )

            } ?: host.onMessage(
                ForegroundMessage(
                    recycler.text,
                    Offsets.at(recycler.text.length),
                ),
            )
            // True is returned whether the commands were applied or the message was sent directly.
            true

        } else {
            false
        }
    }
}
