package x

import com.torrerix.data.api.models.response.Data
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse
import javax.inject.Inject

class RecentUpdatesRepositoryImpl @Inject constructor(
    private val api: RecentUpdatesApi
) : RecentUpdatesRepository {
    /**
     * query and categoryCode pass through unchanged, nulls included; the third argument is always
     * 10.
     */
    override suspend fun getRecentUpdates(query: String?, categoryCode: String?): Data<List<RecentUpdatesResponse>> {
        return ApiResponseMapper.toData(
            api.fetchRecentUpdates(
                query,
                categoryCode,
                10
            )
        )
    }

    /**
     * Unlike getRecentUpdates, this returns the bare body rather than a Data wrapper.
     */
    override suspend fun getRecentUpdatesFilter(): RecentUpdatesFilterResponse {
        return ApiResponseMapper.toBody(api.fetchRecentUpdatesFilter())
    }

    override suspend fun getRecentUpdate(entityKey: String?): RecentUpdatesResponse {
        return ApiResponseMapper.toBody(api.fetchRecentUpdate(entityKey))
    }
}
