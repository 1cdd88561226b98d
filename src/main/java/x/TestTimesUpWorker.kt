package x

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * Runs when a started test's time is over, whether or not its screen is open: has the app submit
 * the test (TestSubmitWorker) as soon as it is online.
 */
class TestTimesUpWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val testId = inputData.getString(KEY_TEST_ID) ?: return Result.failure()
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "test_submit_$testId", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<TestSubmitWorker>()
                .setInputData(workDataOf(KEY_TEST_ID to testId))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
        return Result.success()
    }

    companion object {
        const val KEY_TEST_ID = "test_id"

        /** Has the app submit the test by itself when its time (the milliseconds left) runs out. */
        @JvmStatic
        fun schedule(context: Context, testId: String, remainingMillis: Long) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                name(testId), ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<TestTimesUpWorker>()
                    .setInputData(workDataOf(KEY_TEST_ID to testId))
                    .setInitialDelay(remainingMillis, TimeUnit.MILLISECONDS)
                    .build()
            )
        }

        /** The test was submitted or discarded: nothing is left to submit when its time runs out. */
        @JvmStatic
        fun cancel(context: Context, testId: String) {
            WorkManager.getInstance(context).cancelUniqueWork(name(testId))
        }

        @JvmStatic
        fun name(testId: String) = "test_times_up_$testId"
    }
}
