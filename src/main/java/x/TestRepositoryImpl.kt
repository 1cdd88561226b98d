/*
 * Repository that splits work between a local data source (`writer`) and a remote one (`reader`).
 * Index lookups check the local store first and cache any remote result, while `refreshTestIndex`
 * goes remote first and falls back to the local copy. Timer start and test submission call the
 * server and turn specific error codes into result enums; any other error is rethrown. Most other
 * methods pass straight through to one source.
 */
package x

import com.torrerix.data.api.models.response.test.TestResponseBody
import com.torrerix.data.models.test.TestGroupLSModel
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.TestStatusResponse
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.aldarel.data.test.remote.model.TestTimerRSModel
import javax.inject.Inject

class TestRepositoryImpl @Inject constructor(
    private val writer: TestLocalDataSource,
    private val reader: TestRemoteDataSource,
) : TestRepository {

    // Cached index first; otherwise fetched remotely and stored locally.
    override suspend fun getTestIndex(name: String): TestIndex {
        return writer.getTestIndex(name) ?: reader.fetchTestIndex(name).also { insert(it) }
    }

    override suspend fun getSummaries(names: List<String>): List<TestSummary> {
        return writer.getSummaries(names)
    }

    /**
     * Unlike `getTestIndex`, this never calls the remote source and returns null when nothing is
     * stored for `name`.
     */
    override suspend fun getCachedTestIndex(name: String): TestIndex? {
        return writer.getTestIndex(name)
    }

    private suspend fun insert(index: TestIndex) {
        writer.submit(index)
    }

    override suspend fun seek(): Long {
        return writer.seek()
    }

    override suspend fun seek(startPosition: Long, endPosition: Long): List<TestRecord> {
        return writer.seek(startPosition, endPosition)
    }

    // Fetches the index remotely and caches it; falls back to the cached copy for recoverable errors.
    override suspend fun refreshTestIndex(name: String): TestIndex {
        // The `try` is an expression, so `index` is either the fresh remote index or whatever the
        // local store holds.
        val index = try {
            val remoteIndex = reader.fetchTestIndex(name)
            // This runs inside the `try`, so a failure while storing is handled the same way as a
            // failed fetch.
            writer.submit(remoteIndex)
            remoteIndex
        } catch (throwable: Throwable) {
            if (!ErrorUtils.isRecoverable(throwable)) {
                throw throwable
            }
            writer.getTestIndex(name)
        }
        // If the error was recoverable and nothing is cached, `!!` throws a NullPointerException
        // rather than returning null.
        return index!!
    }

    override suspend fun getNudge(): Nudge {
        return NudgeMapper.map(reader.fetchNudge())
    }

    override suspend fun finish(name: String): List<TestAnalysis> {
        return TestAnalysisMapper.convert(writer.finish(name))
    }

    override suspend fun startTimerPayload(name: String): TestResponseBody {
        return reader.startTest(name)
    }

    override suspend fun submit(name: String): TestStatusResponse {
        return reader.submit(name)
    }

    override suspend fun submitByFlag(flag: Boolean, name: String) {
        writer.submitByFlag(flag, name)
    }

    override suspend fun readByWriteFail(name: String): Boolean {
        return writer.readByWriteFail(name)
    }

    override suspend fun startNudge(name: String, itemsType: Int) {
        reader.startNudge(name, itemsType)
    }

    override suspend fun startTest(name: String, timerSeconds: Int): TimerUpdateResult {
        // This sits outside the `try`, so any failure from the lookup (which may fetch remotely
        // and cache) propagates unchanged.
        val isAnonymous = getTestIndex(name).isAnonymous
        return try {
            val response: TestTimerRSModel = reader.updateTest(name, isAnonymous, timerSeconds)
            // The local timer row is written only after `updateTest` succeeds, using the
            // response's id, status and start time.
            writer.startFromResponse(
                TestTimerEntity(
                    response.id,
                    response.status,
                    response.startedOn
                )
            )
            TimerUpdateResult.TIMER_UPDATED
        } catch (exception: ResponseErrorException) {
            // 1420: the test was already submitted
            if (exception.error.errorCode != 1420) {
                // Only code 1420 is absorbed, and in that case no local timer entity is written.
                throw exception
            }
            TimerUpdateResult.TEST_ALREADY_SUBMITTED
        }
    }

    /**
     * Here the parameter `reader` shadows the remote-source field; it is a `TestSample` handed to
     * the local store.
     */
    override suspend fun saveSamplesSuspend(reader: TestSample) {
        writer.submitSample(reader)
    }

    override suspend fun createAnonymousUser(name: String): findEndOfTag<Long, Long> {
        return writer.createAnonymousUser(name)
    }

    override suspend fun emit(name: String) {
        writer.emit(name)
    }

    override suspend fun submitTest(
        count: Int,
        name: String,
        flag: Boolean,
        startTime: Long,
        answers: List<TestAnswer>,
        endTime: Long,
        duration: Long,
        autoSubmit: Boolean,
    ): TestSubmitResult {
        return try {
            val index = reader.submitTest(count, name, flag, startTime, answers, endTime, duration, autoSubmit)
            // The index returned by the server is cached only on success. On error code 1421, for
            // example, nothing is stored and `TEST_OPEN_IN_MULTIPLE_DEVICES` is returned.
            insert(index)
            TestSubmitResult("", TestSubmitStatus.TEST_SUBMIT_SUCCESS)
        } catch (exception: ResponseErrorException) {
            // 1420: already submitted, 1421: open on several devices
            val status = when (exception.error.errorCode) {
                1420 -> TestSubmitStatus.TEST_ALREADY_SUBMITTED
                1421 -> TestSubmitStatus.TEST_OPEN_IN_MULTIPLE_DEVICES
                else -> throw exception
            }
            TestSubmitResult("", status)
        }
    }

    override suspend fun clearWriteFail(name: String) {
        // The flag is cleared by passing `false`.
        writer.emitByWriteFail(false, name)
    }

    override suspend fun writeState(name: String, value: Int): TestStatusResponse {
        // Writes go to the remote source, while `readState` below reads only the local store.
        return reader.writeState(name, value)
    }

    override suspend fun readState(name: String): TestState {
        return writer.readState(name)
    }

    override suspend fun getAllTestIndexes(): List<TestIndex> {
        return writer.getAllTestIndexes()
    }

    override suspend fun insertTestGroup(groupsRemote: List<TestGroupLSModel>) {
        writer.insertTestGroups(groupsRemote)
    }

    override suspend fun getCount(): Int {
        return writer.getCount()
    }

    override suspend fun update(name: String, value: String) {
        writer.update(name, value)
    }
}
