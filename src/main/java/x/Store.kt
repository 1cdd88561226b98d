/*
 * Implements TestRepository by forwarding each call to one of four injected sources: remote test
 * fetches, local test records and indexes, progress, and groups. Only getTests and getIndexes add
 * logic. The first maps each fetched item to a TestItem, and the second merges saved local indexes
 * with one fallback index.
 */
package x

import com.torrerix.data.models.test.TestGroupLSModel
import com.torrerix.data.models.test.TestIndex
import javax.inject.Inject

class Store @Inject constructor(
    private val source : TestRemoteSource,
    private val local : TestLocalSource,
    private val progressSource : TestProgressSource,
    private val groupSource : TestGroupSource,
): TestRepository {
    /**
     * The two Long arguments pass straight to fetchTests, and the results keep their order, each
     * converted by TestMiniMapper.toTestItem.
     */
    override suspend fun getTests(l: Long, l1: Long): List<TestItem> =
        source.fetchTests(l, l1).map(TestMiniMapper::toTestItem)

    override fun observeTest(s: String) =
        local.observeTest(s)

    override suspend fun updateFlag(z: Boolean, s: String) {
        local.updateFlag(z, s)
    }

    override suspend fun updateStatus(z: Boolean, s: String) {
        local.updateStatus(z, s)
    }

    override fun observeTestByKey(s: String) =
        local.observeTestByKey(s)

    override suspend fun saveIndex(index: TestIndex) {
        local.saveIndex(index)
    }

    override suspend fun saveRecord(record: TestRecord) {
        local.saveRecord(record)
    }

    override suspend fun saveProgress(progress: TestProgress) {
        progressSource.save(progress)
    }

    override fun observeProgress(s: String) =
        progressSource.observe(s)

    override suspend fun clearProgress(s: String) {
        progressSource.clear(s)
    }

    override suspend fun fetchAllTests() =
        source.fetchAllTests()

    override fun observeTestById(s: String) =
        local.observeTestById(s)

    override fun observeTests(list: List<String>) =
        local.observeTests(list)

    override suspend fun getIndexes(): List<TestIndex> {
        val minis = arrayListOf<TestIndex>()

        // All five local lookups run one after another before any is used, even those the
        // selection below ignores.
        val first   = local.getFirstIndex()
        val last    = local.getLastIndex()
        val saved   = local.getIndexes()
        val lowest  = local.getLowestIndex()
        val current = local.getCurrentIndex()

        // A null or empty saved list adds nothing, so when all five lookups are null or empty the
        // result is empty.
        if (!saved.isNullOrEmpty()) {
            minis.addAll(saved)
        }

        // Only the first non-null single index, in this order, is appended
        when {
            // Example: saved [A, B], current null and last L gives [A, B, L]; first and lowest are
            // then skipped.
            current != null -> minis += current
            last    != null -> minis += last
            first   != null -> minis += first
            lowest  != null -> minis += lowest
        }

        return minis
    }


    override fun observeAllTests() =
        local.observeAllTests()

    override suspend fun saveGroups(list: List<TestGroupLSModel>) {
        groupSource.saveAll(list)
    }

    override fun observeGroup(s: String) =
        groupSource.observe(s)

    override suspend fun updateTest(s1: String, s2: String) {
        local.updateTest(s1, s2)
    }

}
