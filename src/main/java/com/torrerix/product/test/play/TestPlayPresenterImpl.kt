package com.torrerix.product.test.play

import android.app.Activity
import com.torrerix.R
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.mcq.McqPager
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.torrerix.product.test.play.contract.TestPlayPresenter
import com.torrerix.product.test.play.contract.TestPlayView
import com.torrerix.product.test.play.contract.TimerUpdateListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.TestRemoteDataSource
import x.TestTimesUpWorker
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Plays a started test: pages through its MCQs section by section, keeps the clock (the test's
 * duration from when the user started it), stars and the review grid, and submits the answers,
 * by the user's choice or by itself when the time runs out (on this screen, else TestTimesUpWorker).
 * Leaving (back, then exit) pauses the test: its clock runs on and the answers stay for when it is
 * resumed.
 */
class TestPlayPresenterImpl @Inject constructor(
    private val view: TestPlayView,
    private val activity: Activity,
    private val source: TestRemoteDataSource,
    private val session: TestSession,
    private val applicationData: ApplicationData
) : TestPlayPresenter, TimerUpdateListener {

    private val scope = MainScope()
    private val testId: String get() = activity.intent.getStringExtra("McqActivityPlayContract_Parent_Id")!!
    private var reviewOpen = false
    private var submitting = false
    private var failedAction: (() -> Unit)? = null

    override fun start() {
        view.showLoading()
        view.hideError()
        view.hideTooltip()
        scope.launch {
            try {
                val index = source.getIndex(testId)
                if (index.status == 2) {
                    view.openScoreScreen(testId)
                    return@launch
                }
                session.begin(index, source.getBody(testId))
                view.setPager(McqPager(testId, session.mcqs.map { it.mcqId }))
                view.goToPage(session.position)
                show(session.position)
                view.hideLoading()
                view.trackTest(testId)
                val left = remainingMillis()
                if (left > 0) {
                    view.startTimer(left, this@TestPlayPresenterImpl)
                    TestTimesUpWorker.schedule(activity, testId, left)
                } else {
                    view.showTimeOverDialog()
                }
            } catch (e: Exception) {
                failed(e) { start() }
            }
        }
    }

    /** Milliseconds left of the test: its duration counted from when the user started it. */
    fun remainingMillis(): Long {
        val index = session.index ?: return 0
        return index.userStartedTimestamp + index.duration * 1000L - System.currentTimeMillis()
    }

    override fun onTimerUpdate(passed: Long, total: Long) {
        val left = (total - passed).coerceAtLeast(0) / 1000
        view.setTimerText(String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60))
        if (passed >= total) {
            // the test's time is over: the app submits what the user answered
            submitAnswers(true)
        }
    }

    private fun show(position: Int) {
        val mcq = session.mcqs.getOrNull(position) ?: return
        session.position = position
        val section = session.sectionAt(position)
        val number = "${position + 1} / ${session.mcqs.size}"
        view.showMcqInternal(if (section == null) number else "${section.name} \u2022 $number")
        view.showQuestionNumber()
        if (session.isStarred(mcq.mcqId)) view.markStar() else view.unmarkStar()
        view.onMcqSelected(
            activity.getString(
                when {
                    position == session.mcqs.size - 1 -> R.string.btn_submit_test
                    session.nextSectionStart(position) == position + 1 -> R.string.btn_next_section
                    else -> R.string.btn_next_question
                }
            )
        )
        view.trackQuestion(testId, mcq)
    }

    override fun onPageChanged(position: Int) = show(position)

    override fun selectMcq(mcqId: String?) {
    }

    override fun selectAnswer(mcqId: String, answerIndex: Int) {
        session.answer(mcqId, answerIndex)
    }

    override fun onMcqGuessed(mcqId: String?, guessed: Boolean) {
    }

    override fun onMcqAnswered(mcqId: String?, answered: Boolean) {
    }

    override fun onMainButton() {
        if (session.position >= session.mcqs.size - 1) submit() else view.goToQuestion(session.position + 1)
    }

    override fun toggleStar() {
        val mcq = session.mcqs.getOrNull(session.position) ?: return
        if (session.toggleStar(mcq.mcqId)) view.markStar() else view.unmarkStar()
    }

    override fun openReviewMenu() {
        reviewOpen = true
        view.showActionSheet()
        view.hideReviewMenuButton()
        view.showReviewCloseButton()
    }

    override fun closeReview() {
        reviewOpen = false
        view.hideActionSheet()
        view.hideReviewCloseButton()
        view.showReviewMenuButton()
    }

    override fun openReviewGrid() {
        if (reviewOpen) closeReview()
        view.showQuestionGrid(testId, session.mcqs.size)
    }

    override fun navigate(parentId: String?, mcqId: String?) {
        val position = session.mcqs.indexOfFirst { it.mcqId == mcqId }
        if (position >= 0) view.goToQuestion(position)
    }

    /** Asks to submit; with questions left unanswered, the dialog says how many. */
    override fun submit() {
        if (reviewOpen) closeReview()
        val left = session.unansweredCount
        val message = if (left > 0) {
            activity.resources.getQuantityString(R.plurals.f_test_unanswered, left, left)
        } else {
            null
        }
        view.showTestComplete(message, left > 0)
    }

    override fun onSubmitConfirmed() = submitAnswers(false)

    override fun onSubmitCancelled() {
    }

    override fun timeOverSubmit() = submitAnswers(true)

    override fun timeOverDiscard() = discardConfirmed()

    override fun discard() {
        if (reviewOpen) closeReview()
        view.showDiscardDialog(true)
    }

    /** Leaves the test and forgets this attempt's answers; the test is not submitted. */
    override fun discardConfirmed() {
        TestTimesUpWorker.cancel(activity, testId)
        session.clear()
        view.finish()
    }

    override fun discardCancelled() {
    }

    private fun submitAnswers(auto: Boolean) {
        val index = session.index ?: return
        if (submitting) return
        submitting = true
        view.showLoading()
        scope.launch {
            try {
                val now = System.currentTimeMillis()
                source.markTestComplete(
                    applicationData.loggedUser?.courseId ?: 0, testId, index.isAnonymous,
                    now - index.userStartedTimestamp, session.userAnswers(), index.userStartedTimestamp, now, auto
                )
                session.clear()
                TestTimesUpWorker.cancel(activity, testId)
                view.hideLoading()
                view.openScoreScreen(testId)
            } catch (e: ResponseErrorException) {
                submitting = false
                if (e.error.errorCode == 1420) {
                    // submitted before, from here or from another device
                    session.clear()
                    view.hideLoading()
                    view.openScoreScreen(testId)
                } else {
                    failed(e) { submitAnswers(auto) }
                }
            } catch (e: Exception) {
                submitting = false
                failed(e) { submitAnswers(auto) }
            }
        }
    }

    private fun failed(e: Exception, retry: () -> Unit) {
        view.hideLoading()
        failedAction = retry
        if (e is IOException) view.showInternetError() else view.showGeneralError()
    }

    override fun retry() {
        view.hideError()
        failedAction?.invoke()
    }

    override fun exit() = view.finish()

    override fun onBackPressed() {
        if (reviewOpen) closeReview() else view.showExitDialog()
    }

    override fun dismissTooltip() = view.hideTooltip()

    override fun onScoreClosed() = view.finish()
}
