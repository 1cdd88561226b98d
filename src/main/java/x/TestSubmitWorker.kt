package x

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torrerix.TrainingApplication
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import java.io.IOException

/**
 * Submits a test whose time ran out with the answers the user gave in it, as the user's own submit
 * would, and marks it submitted by the app. A test already submitted is left as it is; without a
 * network the work is tried again.
 */
class TestSubmitWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val testId = inputData.getString(TestTimesUpWorker.KEY_TEST_ID) ?: return Result.failure()
        val component = TrainingApplication.get(applicationContext).component()
        val session = component.testSession()
        val source = component.testRemoteDataSource()
        return try {
            val index = source.getIndex(testId)
            if (index.status != 1) return Result.success()
            val answers = if (session.testId == testId) session.userAnswers() else emptyList()
            val end = index.userStartedTimestamp + index.duration * 1000L
            source.markTestComplete(
                component.applicationData().loggedUser?.courseId ?: 0, testId, index.isAnonymous,
                end - index.userStartedTimestamp, answers, index.userStartedTimestamp, end, true
            )
            if (session.testId == testId) session.clear()
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: ResponseErrorException) {
            // 1420: submitted already
            if (e.error.errorCode == 1420) Result.success() else Result.failure()
        }
    }
}
