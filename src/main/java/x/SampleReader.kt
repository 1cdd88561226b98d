/*
 * Fetches test analytics for a path from the API and converts the response with
 * TestAnalyticsMapper.
 */
package x

import com.aldarel.data.test.remote.model.TestAnalyticsRSModel
import javax.inject.Inject

class SampleReader @Inject constructor(
    private val  buffer: TestAnalyticsApi
): TestAnalyticsSource {
    override suspend fun getTestAnalytics(path: String): TestAnalyticsRSModel = TestAnalyticsMapper.toModel(buffer.getTestAnalytics(path))
}
