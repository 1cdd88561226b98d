/*
 * Retrofit interface of three suspend GET calls for subtopic data: one subtopic's detail, a list
 * of statuses filtered by last_updated and since_id, and one subtopic's completion status, each
 * wrapped in a NetworkApiResponse.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.schema.remote.model.SchemaCompletionStatusRSModel
import com.aldarel.data.schema.remote.model.SchemaDetailRSModel
import com.aldarel.data.schema.remote.model.SchemaUserStatusRSModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubtopicApi {

    @GET("subtopic/{id}")
    suspend fun getSchemaDetail(
        @Path("id") subtopicId: String,
        @Query("last_lesson_submitted_on") lastLessonSubmittedOn: Long,
    ): NetworkApiResponse<SchemaDetailRSModel>

    @GET("subtopic/i/status")
    suspend fun getUserStatuses(
        @Query("last_updated") lastUpdated: Long,
        @Query("since_id") sinceId: String,
    ): NetworkApiResponse<List<SchemaUserStatusRSModel>>

    /**
     * The id fills the {id} path segment, and no query parameters are sent.
     */
    @GET("subtopic/{id}/status")
    suspend fun getCompletionStatus(
        @Path("id") subtopicId: String,
    ): NetworkApiResponse<SchemaCompletionStatusRSModel>
}
