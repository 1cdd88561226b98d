/*
 * Fetches test scores, either for a whole execution or for one question within it, by delegating
 * each call to TestApi and returning the unwrapped response model.
 */
package x

import com.aldarel.data.test.remote.model.TestScoreRSModel
import javax.inject.Inject

class TestScoreRemoteSourceImpl @Inject constructor(private val api: TestApi) : TestScoreRemoteSource {

    override suspend fun getTestScore(executionId: String): TestScoreRSModel {
        return api.getResult(executionId).unwrap()
    }

    override suspend fun getQuestionScore(executionId: String, questionId: String): TestScoreRSModel {
        return api.getResultForState(executionId, questionId).unwrap()
    }

}
