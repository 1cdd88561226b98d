/*
 * Sends a heartbeat request body through the injected service and converts the result into the
 * MarrowResponse wrapper type.
 */
package x

import com.torrerix.data.api.models.MarrowError
import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.asMarrowResponse
import com.torrerix.data.api.models.request.video.VideoHeartbeatRequestBody
import com.torrerix.data.api.models.response.video.VideoHeartbeatResponseBody
import javax.inject.Inject

class VideoHeartbeatRepository @Inject constructor(
    private val listeners: VideoHeartbeatService
) : VideoHeartbeatDataSource {
    override fun sendHeartbeat(body: VideoHeartbeatRequestBody): computeDefaultLineOrPosition<MarrowResponse<VideoHeartbeatResponseBody>> {
        // The write lambda turns a received response into a MarrowResponse via asMarrowResponse,
        // and the read lambda wraps the error value e in MarrowError.
        return listeners.sendHeartbeat(body).write { response ->
            response.asMarrowResponse()
        }.read { e ->
            MarrowError(e)
        }
    }
}
