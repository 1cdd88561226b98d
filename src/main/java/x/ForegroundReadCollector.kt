/*
 * Collects boolean signals. A true value while the host is active starts foreground at the
 * location with the controller's rating, payload and error; any other case stops foreground.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundReadCollector<T>(
    private val host: ForegroundHost,
    private val location: ForegroundLocation,
    private val controller: ForegroundController,
    private val payload: ForegroundPayload,
    private val error: ForegroundError,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        // A true value arriving while the host is inactive also stops foreground.
        if (value && host.isActive()) {

            location.startForeground(
                host, controller.rating(), payload, error
            )

        } else {
            host.stopForeground()
        }
    }
}
