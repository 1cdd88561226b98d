package x

import android.app.Application
import android.content.ContentValues
import com.torrerix.data.models.test.TestIndex
import javax.inject.Inject

/**
 * The course's tests with the user's attempt of each, as the test sync and the cross-device sync
 * store them.
 */
class TestIndexDao @Inject constructor(application: Application) : SyncDao(application) {

    /** Keeps exactly these tests. */
    fun replaceAll(tests: Array<TestIndex>) = inTransaction {
        db.delete("test_index", null, null)
        for (test in tests) {
            replace("test_index", ContentValues().apply {
                put("_id", test.id)
                put("title", test.title)
                put("test_type", test.testType)
                put("duration", test.duration)
                put("start_timestamp", test.startTimestamp)
                put("end_timestamp", test.endTimestamp)
                put("result_timestamp", test.resultTimestamp)
                put("is_paid", test.isPaid)
                put("status", test.status)
                put("user_submission_timestamp", test.userSubmissionTimestamp)
                put("score", test.score)
            })
        }
    }

    fun getTests(): List<TestIndex> {
        val tests = mutableListOf<TestIndex>()
        db.rawQuery("SELECT _id, title, test_type, duration, status FROM test_index ORDER BY start_timestamp", null).use { c ->
            while (c.moveToNext()) {
                tests += TestIndex().apply {
                    id = c.getString(0)
                    title = c.getString(1)
                    testType = c.getString(2)
                    duration = c.getInt(3)
                    status = c.getInt(4)
                }
            }
        }
        return tests
    }

    /** Records the user's attempt of a test, as made on another device. */
    fun updateAttempt(testId: String, status: Int, submittedOn: Long, score: Double) {
        db.update("test_index", ContentValues().apply {
            put("status", status)
            put("user_submission_timestamp", submittedOn)
            put("score", score)
        }, "_id = ?", arrayOf(testId))
    }
}
