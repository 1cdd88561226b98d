/*
 * Declares the Retrofit endpoints for recent updates: a paged list filtered by root subject ids,
 * the available filters, and one update by id. Each is a suspend call whose body comes wrapped in
 * NetworkApiResponse.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecentUpdatesApi {

    /**
     * Page and root subject ids go out as string query parameters, and limit as an integer.
     */
    @GET("qbank_updates")
    suspend fun getRecentUpdates(
        @Query("page") page: String,
        @Query("root_subject_ids") rootSubjectIds: String,
        @Query("limit") limit: Int
    ): NetworkApiResponse<List<RecentUpdatesResponse>>

    @GET("qbank_updates/i/filters")
    suspend fun getRecentUpdatesFilters(
    ): NetworkApiResponse<RecentUpdatesFilterResponse>

    /**
     * The id fills the path segment, so "42" requests qbank_updates/42.
     */
    @GET("qbank_updates/{recent_update_id}")
    suspend fun getRecentUpdate(
        @Path("recent_update_id") recentUpdateId: String,
    ): NetworkApiResponse<RecentUpdatesResponse>
}
