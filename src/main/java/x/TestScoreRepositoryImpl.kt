/*
 * Answers test score queries from a local store, falling back to a remote source. A single-key
 * query first fills the store from remote, then reads the result back from the store; a range
 * query returns stored data when the whole range is present, otherwise it fetches and maps remote
 * data without storing it.
 */
package x

import com.aldarel.data.test.remote.model.TestScoreRSModel

class TestScoreRepositoryImpl(
    private val buffer: TestScoreLocalDataSource,
    private val reader: TestScoreRemoteDataSource
) : TestScoreRepository {

    override suspend fun loadPcr(key: String): TestScoreResult {
        // Fetch and cache the scores only when nothing is stored for this key yet
        if (!buffer.contains(key)) {
            val model: TestScoreRSModel = reader.fetchScore(key)
            val durations = model.toTestScore(key, "-1")
            saveList(durations.durations())
        }

        // Cached and freshly fetched keys are both read back from the store here.
        val pcrDataStream = buffer.load(key)

        return TestScoreResult(
            topRankers = pcrDataStream
        )
    }

    override suspend fun loadPcr(from: String, to: String): TestScoreResult {
        if (buffer.containsRange(from, to)) {
            val cache = buffer.loadRange(from, to)
            return TestScoreResult(
                topRankers = cache
            )
        }

        val model: TestScoreRSModel = reader.fetchScoreRange(from, to)
        // Only this remote path sets stateResult; cached range results leave it at its default.
        val count = model.stateResultRSModel?.toStateResult()

        val tsPacketParser = model.topRankers?.toTopRankers(from, to) ?: emptyList()

        return TestScoreResult(
            stateResult = count,
            topRankers = tsPacketParser
        )
    }

    override suspend fun saveList(pcr: List<TopRanker>) {
        buffer.save(pcr)
    }

}
