package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse

/**
 * Each call suspends and returns its result wrapped in NetworkApiResponse.
 */
interface Track {

    /**
     * page is passed as a String, and rootSubjectIds as a single String.
     */
    @createTempDirectory(AudioAttributesCompatParcelizer = "qbank_updates")
    suspend fun getRecentUpdates(
        @getCodecCountOfType(read = "page") page: String,
        @getCodecCountOfType(read = "root_subject_ids") rootSubjectIds: String,
        @getCodecCountOfType(read = "limit") limit: Int
    ): NetworkApiResponse<List<RecentUpdatesResponse>>

    @createTempDirectory(AudioAttributesCompatParcelizer = "qbank_updates/i/filters")
    suspend fun getRecentUpdatesFilters(
    ): NetworkApiResponse<RecentUpdatesFilterResponse>

    /**
     * The {recent_update_id} placeholder matches the name on recentUpdateId's annotation.
     */
    @createTempDirectory(AudioAttributesCompatParcelizer = "qbank_updates/{recent_update_id}")
    suspend fun getRecentUpdate(
        @getBytesFromHexString(write = "recent_update_id") recentUpdateId: String,
    ): NetworkApiResponse<RecentUpdatesResponse>
}
