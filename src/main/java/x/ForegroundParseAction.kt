/*
 * Extracts info from the payload, converts it, hands it to the host's parse, and returns true.
 */
package x

internal class ForegroundParseAction(
    private val host: ForegroundHost,
    private val payload: ForegroundPayload,
) : () -> Boolean {

    override fun invoke(): Boolean {
        host.parse(toPayloadInfo(payload.extractInfo()))
        return true
    }
}
