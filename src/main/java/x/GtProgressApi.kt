/*
 * Declares a Retrofit suspend GET to test/i/gt_progress that returns the progress model wrapped in
 * NetworkApiResponse.
 */
package x

import com.aldarel.core.network.model.NetworkApiResponse
import com.aldarel.data.test.remote.model.GTAanalyticsRSModel
import retrofit2.http.GET

interface GtProgressApi {

    @GET("test/i/gt_progress")
    suspend fun getProgress(): NetworkApiResponse<GTAanalyticsRSModel>

}
