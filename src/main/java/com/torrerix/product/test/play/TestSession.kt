package com.torrerix.product.test.play

import com.torrerix.data.api.models.response.test.TestResponseBody
import com.torrerix.data.models.mcq.McqIndex
import com.torrerix.data.models.test.TestIndex
import x.UserAnswer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The test being played: its MCQs in order, their sections, and what the user has done on each
 * (the option picked, the guess mark and the star). The test screen, its question pages and the
 * review grid share it; a test left and resumed in the same run keeps its answers.
 */
@Singleton
class TestSession @Inject constructor() {

    var testId: String? = null
        private set
    var index: TestIndex? = null
        private set
    var mcqs: List<McqIndex> = emptyList()
        private set
    private var groups: List<TestResponseBody.Group> = emptyList()
    private val answers = HashMap<String, Int>()
    private val guesses = HashSet<String>()
    private val stars = HashSet<String>()

    /** The question shown last, by its position in the test. */
    var position = 0

    fun begin(index: TestIndex, body: TestResponseBody) {
        if (testId != index.id) {
            clear()
            position = body.mcqs.indexOfFirst { it.mcqId == index.lastVisitedMcqId }.coerceAtLeast(0)
        }
        testId = index.id
        this.index = index
        mcqs = body.mcqs
        groups = body.groups
    }

    fun clear() {
        testId = null
        index = null
        mcqs = emptyList()
        groups = emptyList()
        answers.clear()
        guesses.clear()
        stars.clear()
        position = 0
    }

    fun mcq(mcqId: String?): McqIndex? = mcqs.firstOrNull { it.mcqId == mcqId }

    /** The option picked for this MCQ (0-based), or -1. */
    fun answerOf(mcqId: String): Int = answers[mcqId] ?: -1

    fun answer(mcqId: String, option: Int) {
        if (option < 0) answers.remove(mcqId) else answers[mcqId] = option
    }

    fun isGuessed(mcqId: String) = mcqId in guesses

    fun setGuessed(mcqId: String, guessed: Boolean) {
        if (guessed) guesses.add(mcqId) else guesses.remove(mcqId)
    }

    fun isStarred(mcqId: String) = mcqId in stars

    /** Stars the MCQ for review, or takes the star away; returns whether it is starred now. */
    fun toggleStar(mcqId: String): Boolean = if (stars.remove(mcqId)) false else stars.add(mcqId)

    val answeredCount: Int get() = mcqs.count { answers.containsKey(it.mcqId) }

    val unansweredCount: Int get() = mcqs.size - answeredCount

    /** The section that the question at this position falls in, as the sections' counts lay them out. */
    fun sectionAt(position: Int): TestResponseBody.Group? {
        var end = 0
        for (group in groups) {
            end += group.questionCount
            if (position < end) return group
        }
        return null
    }

    /** The position of the first question of the section after the one at this position, or -1. */
    fun nextSectionStart(position: Int): Int {
        var end = 0
        for (group in groups) {
            end += group.questionCount
            if (position < end) return if (end < mcqs.size) end else -1
        }
        return -1
    }

    fun userAnswers(): List<UserAnswer> = mcqs.map {
        UserAnswer(it.mcqId, answerOf(it.mcqId), isGuessed(it.mcqId), isStarred(it.mcqId))
    }
}
