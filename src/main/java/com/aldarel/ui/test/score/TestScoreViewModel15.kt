/*
 * A comparator-style function that returns a negative, zero or positive Int for two subject stats,
 * so it can sort them.
 */
package com.aldarel.ui.test.score

import com.aldarel.data.test.remote.model.TestSubjectStatModel
import kotlin.jvm.internal.Lambda

internal object TestScoreViewModel15 : Lambda<Int>(2), (TestSubjectStatModel, TestSubjectStatModel) -> Int {
    override operator fun invoke(t1: TestSubjectStatModel, t2: TestSubjectStatModel) = compare(t1, t2)

    // Orders by percentile, then by score ratio, both descending.
    fun compare(t1: TestSubjectStatModel, t2: TestSubjectStatModel): Int {
        // Arguments are swapped so higher percentiles come first.
        val byPercentile = t2.percentile.compareTo(t1.percentile)
        return if (byPercentile != 0) {
            byPercentile
        } else {
            // A possibleScore of zero or less gives a ratio of 0.0, avoiding division by zero; for
            // example, 45 of 60 gives 0.75.
            val r1 = if (t1.possibleScore > 0) t1.score.toDouble() / t1.possibleScore else 0.0
            val r2 = if (t2.possibleScore > 0) t2.score.toDouble() / t2.possibleScore else 0.0
            r2.compareTo(r1)
        }
    }
}
