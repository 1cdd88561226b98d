/*
 * Holds one test's result summary: identity, attempts, score, totals, rank and optional stats;
 * ranks and subjects are var MutableLists, so holders can replace them or edit them in place.
 */
package model

import com.aldarel.data.test.remote.model.RankPairModel
import com.aldarel.data.test.remote.model.TestStatModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel

 data class TestResultSummary(
    val name: String,
    val id: Int,
    val attempts: Int,
    val score: Int,
    val stat: TestStatModel?,
    var ranks: MutableList<RankPairModel>,
    val total: Int,
    val correct: Int,
    val rank: Int,
    var subjects: MutableList<TestSubjectStatModel>,
    var otherSubjects: List<TestSubjectStatModel>,
)
