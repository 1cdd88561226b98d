/*
 * Builds per-filter question counts for a category and turns a TypeFilter into either a question
 * list or a list of ids, delegating to three DAOs. getFilterCounts fetches every count first, then
 * keeps the total and any non-zero filter. getQuestions and getQuestionIds map the filter onto
 * boolean flags for one generic DAO query. Silly-mistake filters take their own dedicated queries
 * instead, as do high-yield filters in getQuestionIds.
 */
package x

import javax.inject.Inject

class QuestionFilterRepositoryImpl @Inject constructor(
    private val questionDao: QuestionDao,
    private val statsDao: QuestionStatsDao,
    private val highYieldDao: HighYieldDao,
    private val settings: QuestionSettings
) : QuestionFilterRepository {

    override suspend fun getFilterCounts(categoryId: String): Map<TypeFilter, Int> {
        // LinkedHashMap keeps insertion order, so callers iterating the result see NONE first,
        // then the filters in the order of the checks below.
        val counts: MutableMap<TypeFilter, Int> = LinkedHashMap()
        // All eleven counts are queried before any check, so every DAO call runs even when its
        // count turns out to be zero.
        val total = statsDao.countAll(categoryId)
        val right = statsDao.countRight(categoryId)
        val wrong = statsDao.countWrong(categoryId)
        val skipped = statsDao.countSkipped(categoryId)
        val guessedWrong = statsDao.countGuessedWrong(categoryId)
        val guessedRight = statsDao.countGuessedRight(categoryId)
        val changedByYou = statsDao.countChangedByYou(categoryId)
        val bookmarked = statsDao.countBookmarked(categoryId)
        val newOrUpdated = statsDao.countNewOrUpdated(categoryId)
        val sillyMistakes = questionDao.countSillyMistakes(categoryId)
        val highYield = highYieldDao.countHighYield(categoryId)
        // The total is always present; the other filters only when they have entries.
        counts[TypeFilter.TYPE_FILTER_NONE] = total
        // Example: wrong = 0 and right = 3 yield {NONE=total, RIGHT=3}. Note that WRONG is
        // inserted before RIGHT.
        if (wrong > 0) {
            counts[TypeFilter.TYPE_FILTER_WRONG] = wrong
        }
        if (right > 0) {
            counts[TypeFilter.TYPE_FILTER_RIGHT] = right
        }
        if (skipped > 0) {
            counts[TypeFilter.TYPE_FILTER_SKIPPED] = skipped
        }
        if (guessedWrong > 0) {
            counts[TypeFilter.TYPE_FILTER_GUESSED_WRONG] = guessedWrong
        }
        if (guessedRight > 0) {
            counts[TypeFilter.TYPE_FILTER_GUESSED_RIGHT] = guessedRight
        }
        if (changedByYou > 0) {
            counts[TypeFilter.TYPE_FILTER_CHANGED_BY_YOU] = changedByYou
        }
        if (bookmarked > 0) {
            counts[TypeFilter.TYPE_FILTER_BOOKMARKED] = bookmarked
        }
        if (newOrUpdated > 0) {
            counts[TypeFilter.TYPE_FILTER_NEW_OR_UPDATED] = newOrUpdated
        }
        if (sillyMistakes > 0) {
            counts[TypeFilter.TYPE_FILTER_SILLY_MISTAKES] = sillyMistakes
        }
        if (highYield > 0) {
            counts[TypeFilter.TYPE_FILTER_HIGH_YIELD_IDS] = highYield
        }
        return counts
    }

    override fun getQuestions(categoryId: String, filter: TypeFilter): Any {
        // The flags overlap. GUESSED_RIGHT sends right=true and guessed=true, while RIGHT sends
        // right=true and guessed=false. At most one of right and wrong is ever true, and for NONE
        // every flag is false.
        val right = filter == TypeFilter.TYPE_FILTER_GUESSED_RIGHT || filter == TypeFilter.TYPE_FILTER_RIGHT
        val wrong = filter == TypeFilter.TYPE_FILTER_GUESSED_WRONG || filter == TypeFilter.TYPE_FILTER_WRONG
        val guessed = filter == TypeFilter.TYPE_FILTER_GUESSED_WRONG || filter == TypeFilter.TYPE_FILTER_GUESSED_RIGHT
        val skipped = filter == TypeFilter.TYPE_FILTER_SKIPPED
        val newOrUpdated = filter == TypeFilter.TYPE_FILTER_NEW_OR_UPDATED
        val changedByYou = filter == TypeFilter.TYPE_FILTER_CHANGED_BY_YOU
        val bookmarked = filter == TypeFilter.TYPE_FILTER_BOOKMARKED
        // SILLY_MISTAKES ignores the flags and uses its dedicated query. Every other filter,
        // HIGH_YIELD_IDS included, goes to the flag-based query.
        return if (filter == TypeFilter.TYPE_FILTER_SILLY_MISTAKES) {
            questionDao.getSillyMistakes(categoryId)
        } else {
            questionDao.getQuestions(categoryId, right, wrong, skipped, guessed, newOrUpdated, changedByYou, bookmarked)
        }
    }

    override suspend fun getHighYieldEntries(categoryId: String): List<HighYieldEntry> {
        return highYieldDao.getHighYieldEntries(categoryId)
    }

    override suspend fun getQuestionIds(
        categoryId: String,
        filter: TypeFilter,
        subCategoryId: String?,
        topicId: String?
    ): List<String> {
        // These flags mirror the ones in getQuestions, so both should change together for lists
        // and ids to match.
        val right = filter == TypeFilter.TYPE_FILTER_GUESSED_RIGHT || filter == TypeFilter.TYPE_FILTER_RIGHT
        val wrong = filter == TypeFilter.TYPE_FILTER_GUESSED_WRONG || filter == TypeFilter.TYPE_FILTER_WRONG
        val guessed = filter == TypeFilter.TYPE_FILTER_GUESSED_WRONG || filter == TypeFilter.TYPE_FILTER_GUESSED_RIGHT
        val skipped = filter == TypeFilter.TYPE_FILTER_SKIPPED
        val newOrUpdated = filter == TypeFilter.TYPE_FILTER_NEW_OR_UPDATED
        val changedByYou = filter == TypeFilter.TYPE_FILTER_CHANGED_BY_YOU
        val bookmarked = filter == TypeFilter.TYPE_FILTER_BOOKMARKED
        // A null subCategoryId becomes an empty string for both the silly-mistake and generic
        // queries. topicId reaches the high-yield query unchanged and may be null.
        if (filter == TypeFilter.TYPE_FILTER_SILLY_MISTAKES) {
            return questionDao.getSillyMistakeIds(categoryId, subCategoryId ?: "")
        }
        if (filter == TypeFilter.TYPE_FILTER_HIGH_YIELD_IDS) {
            return highYieldDao.getHighYieldIds(categoryId, topicId)
        }
        // Only this path passes settings.getQuestionLimit(). The silly-mistake and high-yield id
        // queries receive no limit argument.
        return questionDao.getQuestionIds(
            settings.getQuestionLimit(),
            categoryId,
            subCategoryId ?: "",
            right,
            wrong,
            skipped,
            guessed,
            newOrUpdated,
            changedByYou,
            bookmarked
        )
    }
}
