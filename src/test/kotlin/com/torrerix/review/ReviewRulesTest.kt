package com.torrerix.review

import com.aldarel.data.test.remote.model.TestProgressRSModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.torrerix.product.reviewlist.test.TestReview
import com.torrerix.product.reviewlist.test.TestReviewMcq
import com.torrerix.ui.activities.test.analytics.TestAnalyticsPresenter
import com.torrerix.ui.activities.test.gta.GtaPresenterImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import x.TypeFilter

/** The rules that the review's filters and the analytics' bands rest on. */
class ReviewRulesTest {

    private fun mcq(answer: Int, guessed: Boolean) = ObjectMapper().readValue(
        """{"_id":"m","correct_option":1,"user_answer":{"selected_option":$answer},"is_guessed":$guessed}""",
        TestReviewMcq::class.java
    )

    private fun filters(mcq: TestReviewMcq, bookmarked: Boolean = false) =
        TypeFilter.values().filter { TestReview.matches(mcq, it, bookmarked) }

    @Test
    fun eachAnswerFallsInItsFilters() {
        assertEquals(listOf(TypeFilter.TYPE_FILTER_NONE, TypeFilter.TYPE_FILTER_RIGHT), filters(mcq(1, false)))
        assertEquals(listOf(TypeFilter.TYPE_FILTER_NONE, TypeFilter.TYPE_FILTER_WRONG, TypeFilter.TYPE_FILTER_GUESSED_WRONG), filters(mcq(0, true)))
        assertEquals(listOf(TypeFilter.TYPE_FILTER_NONE, TypeFilter.TYPE_FILTER_RIGHT, TypeFilter.TYPE_FILTER_GUESSED_RIGHT), filters(mcq(1, true)))
        // a skipped question marked as a guess is no guess
        assertEquals(listOf(TypeFilter.TYPE_FILTER_NONE, TypeFilter.TYPE_FILTER_BOOKMARKED, TypeFilter.TYPE_FILTER_SKIPPED), filters(mcq(-1, true), true))
    }

    @Test
    fun percentileBandsAreWeakBelow25AndStrongFrom75() {
        assertEquals(listOf(0, 1, 1, 2), listOf(24.9, 25.0, 74.9, 75.0).map { TestAnalyticsPresenter.band(it) })
    }

    @Test
    fun gtBarsRunInTheOrderTakenAndAnUnrankedNeighbourDrawsNoLine() {
        fun test(id: String, on: Long, rank: Int, percentile: Double) =
            TestProgressRSModel(percentile, 40, rank, 10, null, on, id)
        val bars = GtaPresenterImpl.toModels(listOf(test("b", 2, 0, 0.0), test("a", 1, 3, 80.6), test("c", 3, 1, 99.0)), mapOf("a" to "GT 1"))
        assertEquals(listOf("GT 1", "b", "c"), bars.map { it.title })
        assertEquals(listOf(-1, 80, -1), bars.map { it.percentileBefore })
        assertEquals(listOf(-1, 99, -1), bars.map { it.percentileAfter })
        assertEquals(listOf(true, false, true), bars.map { it.isRanked })
        assertEquals(25, bars[0].scorePercentage)
    }
}
