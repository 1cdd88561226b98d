package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.schema.remote.model.SchemaCompletionStatusRSModel
import com.aldarel.data.schema.remote.model.SchemaDetailRSModel
import com.aldarel.data.schema.remote.model.SchemaUserStatusRSModel

interface SubtopicApi {

    /**
     * The last-submitted timestamp is sent as a query parameter alongside the path id.
     */
    @HttpGet("subtopic/{id}")
    suspend fun getSchemaDetail(
        @PathParam("id") subtopicId: String,
        @QueryParam("last_lesson_submitted_on") lastLessonSubmittedOn: Long,
    ): NetworkApiResponse<SchemaDetailRSModel>

    /**
     * Lists the user's statuses, using lastUpdated and sinceId as incremental query parameters.
     */
    @HttpGet("subtopic/i/status")
    suspend fun getUserStatuses(
        @QueryParam("last_updated") lastUpdated: Long,
        @QueryParam("since_id") sinceId: String,
    ): NetworkApiResponse<List<SchemaUserStatusRSModel>>

    /**
     * Fetches completion for a single subtopic, identified only by its path id.
     */
    @HttpGet("subtopic/{id}/status")
    suspend fun getCompletionStatus(
        @PathParam("id") subtopicId: String,
    ): NetworkApiResponse<SchemaCompletionStatusRSModel>
}
