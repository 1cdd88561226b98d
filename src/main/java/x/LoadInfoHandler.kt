/*
 * Passes only the payload of each emitted RtpLoadInfo to applyPayload on the PlayerSeekPoint's
 * adapter, and ignores its other fields.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class LoadInfoHandler(
    private val point: PlayerSeekPoint
) : FlowCollector<RtpLoadInfo> {
    override suspend fun emit(value: RtpLoadInfo) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: RtpLoadInfo) {
        point.adapter.applyPayload(value.payload)
    }
}
