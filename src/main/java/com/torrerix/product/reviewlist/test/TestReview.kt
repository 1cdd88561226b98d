package com.torrerix.product.reviewlist.test

import com.torrerix.data.local.db.lesson.LessonCache
import common.BookmarkRepository
import javax.inject.Inject
import javax.inject.Singleton
import x.BookmarkType
import x.TestRemoteDataSource
import x.TypeFilter

/**
 * The review of the submitted test last opened: its MCQs with the user's answers, by filter. Its
 * MCQs are kept with the lessons' on the device, where the review's pages read them.
 */
@Singleton
class TestReview @Inject constructor(
    private val source: TestRemoteDataSource,
    private val cache: LessonCache,
    private val bookmarks: BookmarkRepository,
) {
    private var mcqs: List<TestReviewMcq> = emptyList()

    suspend fun load(testId: String) {
        mcqs = source.getReview(testId)
        cache.saveMcqs(mcqs)
    }

    fun mcq(mcqId: String): TestReviewMcq? = mcqs.firstOrNull { it.mcqId == mcqId }

    /** The MCQs of a filter, in the test's order. */
    fun ids(filter: TypeFilter): List<String> =
        mcqs.filter { matches(it, filter, bookmarks.getType(it.mcqId) != BookmarkType.TYPE_NOT_BOOKMARKED) }.map { it.mcqId }

    companion object {
        /** The review type of a test (CommonReviewActivity's parent type; a lesson's is 1). */
        const val REVIEW_TYPE_TEST = 2

        /** Whether an MCQ falls in a filter; a filter that a test's review has no data for holds none. */
        @JvmStatic
        fun matches(mcq: TestReviewMcq, filter: TypeFilter, bookmarked: Boolean): Boolean {
            val answer = mcq.userAnswer
            val right = answer >= 0 && mcq.isCorrect(answer)
            val wrong = answer >= 0 && !right
            return when (filter) {
                TypeFilter.TYPE_FILTER_NONE -> true
                TypeFilter.TYPE_FILTER_BOOKMARKED -> bookmarked
                TypeFilter.TYPE_FILTER_RIGHT -> right
                TypeFilter.TYPE_FILTER_WRONG -> wrong
                TypeFilter.TYPE_FILTER_SKIPPED -> answer < 0
                TypeFilter.TYPE_FILTER_GUESSED_RIGHT -> mcq.isGuessed && right
                TypeFilter.TYPE_FILTER_GUESSED_WRONG -> mcq.isGuessed && wrong
                else -> false
            }
        }
    }
}
