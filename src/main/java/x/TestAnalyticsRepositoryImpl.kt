/*
 * Fetches test analytics for a url from the remote source, saves the url and the mapped result
 * locally, then returns a mapping of the same response. The steps run in order, so a fetch that
 * throws saves nothing.
 */
package x

import com.aldarel.data.test.remote.model.TestAnalyticsRSModel
import javax.inject.Inject

class TestAnalyticsRepositoryImpl @Inject constructor(
       private val reader: TestAnalyticsLocalDataSource,
       private val remoteDataSource: TestAnalyticsRemoteDataSource
): TestAnalyticsRepository {
    override suspend fun getTestAnalytics(url:String): TestAnalytics{
        val res: TestAnalyticsRSModel = remoteDataSource.fetchTestAnalytics(url)
        notifyNow(url)
       val bits = TestAnalyticsMapper.toAnalytics(
           res
       )
        // Saves the entity form of the mapped analytics only after the url has been saved.
        notifyDataChanged(bits)
        return TestAnalyticsMapper.toAnalytics(
            res
        )
    }


    private suspend fun notifyDataChanged(bits:TestAnalytics){
        reader.saveAnalytics(
            TestAnalyticsEntityMapper.toEntity(bits)
        )
    }
    private suspend fun notifyNow(url:String){
        reader.saveUrl(url)
    }

}
