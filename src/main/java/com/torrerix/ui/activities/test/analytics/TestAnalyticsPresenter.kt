package com.torrerix.ui.activities.test.analytics

import android.app.Activity
import android.graphics.Color
import app.SubscriptionDataSource
import com.aldarel.data.test.remote.model.TestAnalyticsRSModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.torrerix.R
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.hasPaidForTests
import com.torrerix.product.reviewlist.test.CommonReviewListActivity
import com.torrerix.receivers.ActionReceiver
import com.torrerix.ui.adapter.test.neetrank.PreviousNeetRankContract
import com.torrerix.ui.adapter.test.subject.SubjectPercentileContract
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TestRemoteDataSource
import java.util.Locale
import javax.inject.Inject

/**
 * A submitted test's analytics: the rank and score card, the time spent, how the guesses and the
 * changed answers turned out, the user's score by subject against the topper's (the radar chart),
 * the percentile in each subject, and the score to rank ranges of past exams with the user's own
 * range marked. A tap on the correct, wrong or skipped count opens the review at that filter; the
 * review of a paid test stays locked for a user who hasn't paid.
 */
class TestAnalyticsPresenter @Inject constructor(
    private val view: TestAnalyticsContract.View2,
    private val activity: Activity,
    private val source: TestRemoteDataSource,
    private val subscriptions: SubscriptionDataSource
) : TestAnalyticsContract.Presenter {

    private val scope = MainScope()
    private val testId: String get() = activity.intent.getStringExtra("test_id")!!
    private var index: TestIndex? = null
    private var analytics: TestAnalyticsRSModel? = null
    private var reviewLocked = false
    private var onSubjectsChanged: Runnable? = null
    private var onRanksChanged: Runnable? = null

    override fun loadAnalytics() {
        view.showProgress()
        scope.launch {
            try {
                val test = source.getIndex(testId)
                val result = source.getAnalytics(testId)
                reviewLocked = test.isPaid && !subscriptions.hasPaidForTests()
                index = test
                analytics = result
                showScore(test)
                showTime(result)
                showGuesses(result)
                showChangedAnswers(result)
                showSubjects(result)
                if (result.neetRanks.isNotEmpty()) view.initPreviousNeet()
                onSubjectsChanged?.run()
                onRanksChanged?.run()
            } catch (e: Exception) {
                view.showMessage(e.message ?: "")
            } finally {
                view.hideProgress()
            }
        }
    }

    private fun showScore(test: TestIndex) {
        view.setRank(test.rank.toString())
        view.setRankOutOf(activity.getString(R.string.f_rank_out_of, test.totalAttempt))
        if (test.resultTimestamp > System.currentTimeMillis()) {
            view.hidePercentileCard()
        } else {
            view.setPercentile(String.format(Locale.US, "%.1f", test.percentile))
            view.showPercentileCard()
        }
        val total = (test.correct + test.wrong + test.skipped).coerceAtLeast(1)
        view.setCorrectCount(test.correct.toString())
        view.setWrongCount(test.wrong.toString())
        view.setSkippedCount(test.skipped.toString())
        view.setCorrectProgress(100f * test.correct / total, ANIMATION)
        view.setWrongProgress(100f * test.wrong / total, ANIMATION)
        view.setSkippedProgress(100f * test.skipped / total, ANIMATION)
        if (test.correct > 0) view.enableCorrectProgress() else view.disableCorrectProgress()
        if (test.wrong > 0) view.enableWrongProgress() else view.disableWrongProgress()
        if (test.skipped > 0) view.enableSkippedProgress() else view.disableSkippedProgress()
        view.setPerformanceScore(number(test.score))
        view.setPerformanceOutOf(activity.getString(R.string.f_score_out_of, test.possibleScore))
    }

    private fun showTime(result: TestAnalyticsRSModel) {
        val answering = result.firstAttemptTimeSeconds
        val reviewing = result.reviewAttemptTimeSeconds
        if (answering + reviewing <= 0) return
        view.setTotalTimeTaken(duration(answering + reviewing))
        view.showTimeAnalyticsCard()
        if (answering > 0) {
            view.setTimeTakenAnswering(duration(answering))
            view.showAnsweringTimeContainer()
        }
        if (reviewing > 0) {
            view.setTimeForReviewing(duration(reviewing))
            view.showReviewingTimeContainer()
            if (answering > 0) view.showTimeVerticalDivider()
        }
        if (result.averageTimeSeconds > 0) {
            view.setAverageAnswerTime(activity.getString(R.string.f_analytics_average_time, duration(result.averageTimeSeconds)))
            view.showTimeHorizontalDivider()
            view.showAverageAnsweringTime()
        }
    }

    /** The guesses' card: a bright bulb when the guesses gained marks, a dim one when they lost. */
    private fun showGuesses(result: TestAnalyticsRSModel) {
        val guessed = result.guessedStat ?: return
        if (guessed.total <= 0) return
        view.initGuessCard()
        val paidOff = guessed.score > 0
        view.setGuessCardBulb(if (paidOff) R.drawable.ic_bulb_on else R.drawable.ic_bulb_off)
        view.setGuessCardBackground(if (paidOff) R.color.analytics_guess_good else R.color.analytics_guess_bad)
        view.setGuessCardTitle(activity.getString(if (paidOff) R.string.text_guesses_paid_off else R.string.text_guesses_cost_you))
        if (paidOff) view.enlargeGuessCardTitle() else view.shrinkGuessCardTitle()
        val count = activity.resources.getQuantityString(R.plurals.f_analytics_guesses, guessed.total, guessed.total)
        val right = activity.getString(R.string.f_analytics_right, guessed.correct)
        val wrong = activity.getString(R.string.f_analytics_wrong, guessed.wrong)
        view.setGuessCardDesc(activity.getString(R.string.f_analytics_guess_desc, count, right, wrong), count, right, wrong)
        view.setGuessCardScore(activity.getString(R.string.f_analytics_guess_score, signed(guessed.score), guessed.possibleScore))
    }

    private fun showChangedAnswers(result: TestAnalyticsRSModel) {
        if (result.changeTotal <= 0) return
        view.initAnswersChanged()
        val correct = activity.getString(R.string.f_analytics_right, result.changeCorrect)
        view.setAnswersChangedTitle(
            activity.resources.getQuantityString(R.plurals.f_analytics_changed, result.changeTotal, result.changeTotal, correct),
            correct
        )
        view.setAnswersChangedDesc(activity.getString(R.string.f_analytics_changed_desc, result.changeWrong))
    }

    /** The user's and the topper's score in each subject, as a share of the subject's marks. */
    private fun showSubjects(result: TestAnalyticsRSModel) {
        if (result.myStat.isEmpty()) return
        view.showSubjectPercentileHeader()
        val mine = RadarDataSet(result.myStat.map { RadarEntry(share(it)) }, activity.getString(R.string.text_you))
        mine.setColor(Color.rgb(26, 35, 126))
        mine.setFillDrawable(view.getMyScoreGradient())
        mine.setDrawFilled(true)
        val topper = RadarDataSet(result.myStat.map { subject ->
            RadarEntry(result.topUserStat.firstOrNull { it.subjectId == subject.subjectId }?.let { share(it) } ?: 0f)
        }, activity.getString(R.string.text_topper))
        topper.setColor(Color.rgb(255, 143, 0))
        topper.setFillDrawable(view.getTopperGradient())
        topper.setDrawFilled(true)
        view.setRadarLabels(result.myStat.map { nameOf(result, it) }.toTypedArray())
        view.setRadarData(RadarData(mine, topper))
        view.showRadarChart()
        view.showRadarDesc()
    }

    private fun share(stat: TestSubjectStatModel): Float =
        if (stat.possibleScore <= 0) 0f else 100f * stat.score.coerceAtLeast(0) / stat.possibleScore

    private fun nameOf(result: TestAnalyticsRSModel, stat: TestSubjectStatModel) =
        result.subjects[stat.subjectId] ?: stat.subjectId

    override fun onNavigationClicked() = activity.finish()

    override fun onCorrectClicked() = openReview(CommonReviewListActivity.FILTER_CORRECT)

    override fun onWrongClicked() = openReview(CommonReviewListActivity.FILTER_WRONG)

    override fun onSkippedClicked() = openReview(CommonReviewListActivity.FILTER_SKIPPED)

    private fun openReview(filter: Int) {
        val test = index ?: return
        when {
            reviewLocked -> view.showLessonDialog()
            test.isReviewAvailable -> view.openReviewList(testId, filter)
            else -> view.showMessage(activity.getString(R.string.text_review_later))
        }
    }

    /** The plans dialog (action 8) answered: its highlighted button opens the plans. */
    override fun onActionResult(action: Int, resultCode: Int) {
        if (action == 8 && resultCode == ActionReceiver.RESULT_HIGHLIGHT) view.openPlan()
    }

    /** The rows of the subjects' list: a subject's score, its counts, and its percentile with its band. */
    val subjects = object : SubjectPercentileContract.SubjectPercentileItem {
        override fun getItemCount(): Int = analytics?.myStat?.size ?: 0

        override fun setOnDataChanged(onDataChanged: Runnable) {
            onSubjectsChanged = onDataChanged
        }

        override fun bind(view: SubjectPercentileContract.SubjectPercentileView, position: Int) {
            val result = analytics ?: return
            val stat = result.myStat[position]
            view.setSubjectName(nameOf(result, stat))
            val score = stat.score.toString()
            val max = stat.possibleScore.toString()
            view.styleTwoHighlights(activity.getString(R.string.f_analytics_subject_score, score, max), score, max)
            view.setCorrectCount(stat.correct.toString())
            view.setWrongCount(stat.wrong.toString())
            view.setSkippedCount((stat.total - stat.correct - stat.wrong).toString())
            view.setTotalQuestions(activity.getString(R.string.f_analytics_questions, stat.total))
            view.setCorrectAnswersPercentage(activity.getString(R.string.f_analytics_correct_share,
                if (stat.total == 0) 0 else 100 * stat.correct / stat.total))
            if (stat.percentile < 0) {
                view.hidePercentileContainer()
                view.hideSubjectLabel()
                return
            }
            view.setPercentileProgress(stat.percentile.toInt())
            view.setSubjectPercentile(String.format(Locale.US, "%.1f", stat.percentile))
            view.showPercentileContainer()
            val label = BAND_LABELS[band(stat.percentile)]
            if (label == 0) {
                view.hideSubjectLabel()
            } else {
                view.setSubjectLabel(activity.getString(label))
                view.showSubjectLabel()
            }
        }
    }

    /** The rows of past exams' ranges: a header, then each range, the user's own one marked. */
    val ranks = object : PreviousNeetRankContract.PreviousNeetRankItem {
        override fun getItemCount(): Int = analytics?.neetRanks?.let { if (it.isEmpty()) 0 else it.size + 1 } ?: 0

        override fun setOnDataChanged(onDataChanged: Runnable) {
            onRanksChanged = onDataChanged
        }

        override fun bind(view: PreviousNeetRankContract.PreviousNeetRankView, position: Int) {
            val result = analytics ?: return
            if (position == 0) {
                view.setScoreRange(activity.getString(R.string.text_score))
                view.setRankRange(activity.getString(R.string.text_rank))
                view.enableAllCaps()
                view.setLetterSpacing(0.1f)
                view.applyMediumTypeface()
                view.setRootBackgroundColor(R.color.analytics_header)
                return
            }
            val range = result.neetRanks[position - 1]
            view.setScoreRange(range.scoreRange ?: "")
            view.setRankRange(range.rankRange ?: "")
            view.disableAllCaps()
            view.setLetterSpacing(0f)
            if (inRange(index?.score ?: 0.0, range.scoreRange)) {
                view.applyBoldTypeface()
                view.setRootBackgroundColor(R.color.analytics_guess_good)
            } else {
                view.applyMediumTypeface()
                view.setRootBackgroundColor(R.color.white)
            }
        }
    }

    companion object {
        private const val ANIMATION = 600L

        /** A percentile's band: 0 (weak) below 25, 2 (strong) from 75 up, 1 between. */
        @JvmStatic
        fun band(percentile: Double): Int = when {
            percentile >= 75 -> 2
            percentile < 25 -> 0
            else -> 1
        }

        /** The bands' labels; the middle band has none. */
        private val BAND_LABELS = listOf(R.string.text_band_weak, 0, R.string.text_band_strong)

        /** Whether a score falls in a range written as "a - b" (or as one number). */
        @JvmStatic
        fun inRange(score: Double, range: String?): Boolean {
            val bounds = range?.split("-")?.mapNotNull { it.trim().toDoubleOrNull() } ?: return false
            if (bounds.isEmpty()) return false
            return score >= bounds.min() && score <= bounds.max()
        }

        /** 75 s as "1m 15s", 3700 s as "1h 1m 40s". */
        @JvmStatic
        fun duration(seconds: Long): String {
            val parts = ArrayList<String>()
            if (seconds >= 3600) parts.add("${seconds / 3600}h")
            if (seconds >= 60) parts.add("${seconds % 3600 / 60}m")
            parts.add("${seconds % 60}s")
            return parts.joinToString(" ")
        }

        private fun signed(value: Int) = if (value > 0) "+$value" else value.toString()

        private fun number(value: Double) =
            if (value == Math.floor(value)) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
    }
}
