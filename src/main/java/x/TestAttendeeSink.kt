package x

import com.torrerix.data.models.test.TestAttendeeData
import javax.inject.Inject

/**
 * Stores a test attempt that the user made on another device.
 */
class TestAttendeeSink @Inject constructor(private val tests: TestIndexDao) {
    fun accept(data: TestAttendeeData) {
        tests.updateAttempt(data.testId, data.status, data.submittedOn, data.score)
    }
}
