package x

import com.aldarel.data.test.remote.model.RankPairModel
import com.aldarel.data.test.remote.model.TestStatModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel

/**
 * Bundles test statistic fields into one value, with data-class equality and copy: several integer
 * fields, score, weight and rank, rank pairs, subject and peer lists, and a stat that may be null.
 */
data class TestStatsSummary(
    val label: String,
    val count: Int,
    val offset: Int,
    val limit: Int,
    val rankPairs: List<RankPairModel>,
    val weight: Int,
    val score: Int,
    val rank: Int,
    val subjects: List<TestSubjectStatModel>,
    val peers: List<TestSubjectStatModel>,
    val stat: TestStatModel?,
)
