package x

import com.aldarel.data.test.remote.model.TestScoreRSModel

/**
 * A submitted test's standing from the backend: its toppers, and the user's rank in their state.
 */
interface TestScoreRemoteSource {
    suspend fun getTestScore(executionId: String): TestScoreRSModel

    suspend fun getQuestionScore(executionId: String, questionId: String): TestScoreRSModel
}
