/*
 * Holds one test result: pass and fail counts, a score, an optional stat model, subject and rank
 * lists, and two string maps. It hand-writes toString, hashCode and equals over the same thirteen
 * properties. Two reports with equal contents therefore compare equal and hash alike.
 */
package x

import com.aldarel.data.test.remote.model.RankPairModel
import com.aldarel.data.test.remote.model.TestStatModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel

/**
 * name, extraSubjects and meta are mutable but still take part in equality and hashing. Changing
 * them while the report is in a HashSet, or is a HashMap key, leaves it filed under its old hash.
 */
class TestReport(
    var name: String,

    val passed: Int,
    val failed: Int,
    val skipped: Int,
    val errors: Int,
    val total: Int,

    val score: Int,
    val stat: TestStatModel?,

    val subjects: List<TestSubjectStatModel>,
    var extraSubjects: List<TestSubjectStatModel>,
    val ranks: List<RankPairModel>,

    val tags: Map<String,String>,
    var meta: Map<String,String>
) {

    /**
     * Nested models and collections are printed through their own toString.
     */
    override fun toString(): String {
        return "TestReport(name=" + name +
            ", passed=" + passed +
            ", failed=" + failed +
            ", skipped=" + skipped +
            ", errors=" + errors +
            ", total=" + total +
            ", score=" + score +
            ", stat=" + stat +
            ", subjects=" + subjects +
            ", extraSubjects=" + extraSubjects +
            ", ranks=" + ranks +
            ", tags=" + tags +
            ", meta=" + meta + ")"
    }

    /**
     * Folds each property with the usual multiply-by-31 step, in the same order as equals. A null
     * stat adds 0, so two reports without stats still hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + passed.hashCode()
        result = result * 31 + failed.hashCode()
        result = result * 31 + skipped.hashCode()
        result = result * 31 + errors.hashCode()
        result = result * 31 + total.hashCode()
        result = result * 31 + score.hashCode()
        result = result * 31 + (stat?.hashCode() ?: 0)
        result = result * 31 + subjects.hashCode()
        result = result * 31 + extraSubjects.hashCode()
        result = result * 31 + ranks.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + meta.hashCode()
        return result
    }

    /**
     * Lists and maps compare by content through their own equals, so reports built from separate
     * but equal collections are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestReport) return false
        if (name != other.name) return false
        if (passed != other.passed) return false
        if (failed != other.failed) return false
        if (skipped != other.skipped) return false
        if (errors != other.errors) return false
        if (total != other.total) return false
        if (score != other.score) return false
        if (stat != other.stat) return false
        if (subjects != other.subjects) return false
        if (extraSubjects != other.extraSubjects) return false
        if (ranks != other.ranks) return false
        if (tags != other.tags) return false
        if (meta != other.meta) return false
        return true
    }
}
