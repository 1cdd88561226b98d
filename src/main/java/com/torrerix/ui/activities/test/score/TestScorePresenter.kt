package com.torrerix.ui.activities.test.score

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.SubscriptionDataSource
import com.aldarel.data.test.remote.model.TopUserRSModel
import com.torrerix.R
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.models.test.hasPaidForTests
import com.torrerix.receivers.ActionReceiver
import com.torrerix.ui.adapter.test.scoreboard.ScoreBoardContract
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TestRemoteDataSource
import x.TestScoreRemoteSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A submitted test's score: the user's rank among everyone who took it (or that the rank is
 * awaited, until the results are out), the score card, and the toppers with the user's own row.
 * The review of a paid test stays locked for a user who hasn't paid.
 */
class TestScorePresenter @Inject constructor(
    private val view: TestScoreContract.View2,
    private val activity: Activity,
    private val source: TestRemoteDataSource,
    private val scores: TestScoreRemoteSource,
    private val subscriptions: SubscriptionDataSource,
    private val applicationData: ApplicationData
) : TestScoreContract.Presenter, ScoreBoardContract.ScoreBoardItem {

    private val scope = MainScope()
    private val testId: String get() = activity.intent.getStringExtra("extra_test_id")!!
    private var index: TestIndex? = null
    private var toppers: List<TopUserRSModel> = emptyList()
    private var reviewLocked = false
    private var onDataChanged: Runnable? = null

    override fun start() {
        scope.launch {
            try {
                val test = source.getIndex(testId)
                index = test
                reviewLocked = test.isPaid && !subscriptions.hasPaidForTests()
                show(test)
                toppers = scores.getTestScore(testId).topRankers.orEmpty()
                onDataChanged?.run()
            } catch (e: Exception) {
                view.showMessage(e.message ?: "")
            }
        }
    }

    private fun show(test: TestIndex) {
        view.setTestTakenDate(activity.getString(R.string.f_test_taken_on, date(test.userSubmissionTimestamp)))
        if (test.resultTimestamp > System.currentTimeMillis()) {
            view.showRankAwaited()
            view.setResultsDate(activity.getString(R.string.f_test_results_on, date(test.resultTimestamp)))
            view.showResultsDate()
            view.hideRankOutOf()
            view.hidePredictedLabel()
            view.hidePredictedInfo()
            view.dimScoreLeaf()
        } else {
            view.hideRankAwaited()
            view.hideResultsDate()
            view.setRank(test.rank.toString())
            view.showRank()
            view.setRankOutOf(activity.getString(R.string.f_rank_out_of, test.totalAttempt))
            view.showRankOutOf()
            if (test.isRankPredicted) {
                view.showPredictedLabel()
                view.showPredictedInfo()
            } else {
                view.hidePredictedLabel()
                view.hidePredictedInfo()
            }
            view.restoreScoreLeaf()
        }
        if (test.isReviewAvailable) view.enableReviewAnswers() else view.dimReviewAnswers()
        if (reviewLocked) view.showLockedReview() else view.clearReviewIcon()
        view.showAnalytics()
        view.showShareButton()
        view.hideCurrentUserRankCard()
        onDataChanged?.run()
    }

    override fun onNavigationClicked() = view.finish()

    override fun onReviewClicked() {
        val test = index ?: return
        when {
            reviewLocked -> view.showProConfirmation()
            test.isReviewAvailable -> view.openReviewList(testId, 0)
            else -> view.showMessage(activity.getString(R.string.text_review_later))
        }
    }

    override fun onAnalyticsClicked() {
        view.trackEvent("analytics")
        view.openAnalytics(testId)
    }

    override fun onShareClicked() {
        val test = index ?: return
        view.showShareLoading()
        view.loadScore(test.rank, testId)
    }

    /** The link that shares the test came back: the user picks the app to share the rank with. */
    override fun onResultLoaded(result: String?) {
        view.hideShareLoading()
        val test = index ?: return
        val text = activity.getString(R.string.f_share_test_rank, test.rank, test.title, result)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.btn_share)))
    }

    /** The user's own row, by its position in the list. */
    private fun userRow(): Int {
        val userId = applicationData.loggedUser?.user?.id
        val at = toppers.indexOfFirst { it.id == userId }
        return if (at >= 0) at + 1 else toppers.size + 1
    }

    override fun onCurrentUserRankClicked() = view.scrollToPosition(userRow() - 1)

    override fun onToppersScrolled(newState: Int, lastVisibleItem: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || index == null) return
        if (userRow() > lastVisibleItem) view.fadeInRankCard() else view.fadeOutRankCard()
    }

    /** The plans dialog (action 8): its highlighted button opens the plans. */
    override fun onActionResult(action: Int, resultCode: Int) {
        if (action == 8 && resultCode == ActionReceiver.RESULT_HIGHLIGHT) view.openPlan()
    }

    override fun getItemCount(): Int = if (index == null) 0 else 1 + toppers.size + if (inToppers()) 0 else 1

    private fun inToppers() = toppers.any { it.id == applicationData.loggedUser?.user?.id }

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> ScoreBoardContract.TYPE_SCORE_CARD
        position > toppers.size -> ScoreBoardContract.TYPE_CURRENT_USER
        toppers[position - 1].id == applicationData.loggedUser?.user?.id -> ScoreBoardContract.TYPE_CURRENT_USER
        position == 1 -> ScoreBoardContract.TYPE_TOPPER
        else -> ScoreBoardContract.TYPE_RANKER
    }

    override fun bindScoreCard(view: ScoreBoardContract.ScoreCardView) {
        val test = index ?: return
        val total = (test.correct + test.wrong + test.skipped).coerceAtLeast(1)
        view.setCorrectCount(test.correct.toString())
        view.setWrongCount(test.wrong.toString())
        view.setSkippedCount(test.skipped.toString())
        view.setCorrectProgress(100f * test.correct / total, 600)
        view.setWrongProgress(100f * test.wrong / total, 600)
        view.setSkippedProgress(100f * test.skipped / total, 600)
        view.setPerformanceScore(number(test.score))
        view.setPerformanceOutOf(activity.getString(R.string.f_score_out_of, test.possibleScore))
        if (test.resultTimestamp > System.currentTimeMillis()) {
            view.hidePercentileCard()
            view.showAnnounceLater()
        } else {
            view.setPercentile(String.format(Locale.US, "%.1f", test.percentile))
            view.showPercentileCard()
            view.hideAnnounceLater()
        }
    }

    override fun bindTopper(view: ScoreBoardContract.TopperView, position: Int) {
        val test = index ?: return
        val topper = toppers.getOrNull(position - 1)
        if (position == 1) view.showTopRankersHeader() else view.hideTopRankersHeader()
        if (topper == null) {
            // the user, below the toppers
            view.setRank(test.rank.toString())
            view.setName(activity.getString(R.string.text_you))
            view.setScore(number(test.score))
            view.setCorrectCount(test.correct.toString())
            view.setWrongCount(test.wrong.toString())
            view.setSkippedCount(test.skipped.toString())
            view.unblurName()
            view.highlightTopperRow()
            return
        }
        view.setRank(topper.rank.toString())
        view.setPicture(topper.profilePic)
        view.setName(listOfNotNull(topper.firstName, topper.lastName).joinToString(" "))
        if (topper.isAnonymous) view.blurName() else view.unblurName()
        view.setScore(number(topper.score))
        view.setCorrectCount(topper.correct.toString())
        view.setWrongCount(topper.wrong.toString())
        view.setSkippedCount(topper.skipped.toString())
        if (topper.id == applicationData.loggedUser?.user?.id) view.highlightTopperRow() else view.resetTopperRow()
    }

    override fun setOnDataChanged(onDataChanged: Runnable) {
        this.onDataChanged = onDataChanged
    }

    private fun number(value: Double) =
        if (value == Math.floor(value)) value.toLong().toString() else String.format(Locale.US, "%.1f", value)

    private fun date(millis: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(millis))
}
