package com.torrerix.ui.activities.custommodule.play.qbmode.test

import android.app.Activity
import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody
import com.torrerix.R
import com.torrerix.data.api.models.response.test.TestResponseBody
import com.torrerix.data.models.mcq.McqPager
import com.torrerix.data.models.test.TestIndex
import com.torrerix.data.repository.lesson.LessonIndexRepository
import com.torrerix.product.test.play.TestSession
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.unwrap
import javax.inject.Inject

/**
 * Plays a custom module, as its download kept it on the device, as a test on the test's question
 * pages and review grid (the shared [TestSession] holds the answers, guesses and stars). Nothing is shown right or wrong until the
 * module is submitted (`creator_mode_test/{id}/submit`); the backend scores it for the done screen.
 * Leaving keeps the answers for when the module is resumed.
 */
class CMTestPlayPresenter @Inject constructor(
    private val view: PlayContract.PlayView,
    private val activity: Activity,
    private val api: CustomModuleApi,
    private val session: TestSession,
    private val lessons: LessonIndexRepository,
) : PlayContract.PlayPresenter {

    private val scope = MainScope()
    private var cmId = ""
    private var submitting = false

    override fun start() {
        cmId = view.intent.getStringExtra("McqActivityPlayContract_Parent_Id").orEmpty()
        val mcqs = lessons.getMcqs(cmId)
        if (mcqs.isEmpty()) {
            view.finish()
            return
        }
        val index = TestIndex()
        index.setId(cmId)
        index.setMcqCount(mcqs.size)
        index.setUserStartedTimestamp(System.currentTimeMillis())
        val test = TestResponseBody()
        test.mcqs.addAll(mcqs)
        session.begin(index, test)
        view.setPager(McqPager(cmId, mcqs.map { it.mcqId }))
        view.onMcqSelected(cmId)
        view.setCurrentPage(session.position)
        show(session.position)
    }

    private fun show(position: Int) {
        val mcq = session.mcqs.getOrNull(position) ?: return
        session.position = position
        view.setQuestionNumberText("${position + 1}/${session.mcqs.size}")
        view.pulseQuestionNumber()
        view.setMainButtonText(activity.getString(if (position == session.mcqs.size - 1) R.string.custom_module_submit else R.string.btn_next))
        if (session.isStarred(mcq.mcqId)) view.markStar() else view.unmarkStar()
        view.recordMcq(cmId, mcq)
    }

    override fun onPageChanged(position: Int) = show(position)

    override fun selectMcq(mcqId: String) {}

    override fun selectAnswer(mcqId: String, answerIndex: Int) = session.answer(mcqId, answerIndex)

    override fun onMainButtonClicked() {
        if (session.position >= session.mcqs.size - 1) requestSubmit() else view.setCurrentPage(session.position + 1)
    }

    override fun toggleStar() {
        val mcq = session.mcqs.getOrNull(session.position) ?: return
        if (session.toggleStar(mcq.mcqId)) view.markStar() else view.unmarkStar()
    }

    override fun openReviewMenu() = view.showActionSheet()

    override fun closeReview() = view.hideActionSheet()

    override fun startReview() {
        view.hideActionSheet()
        view.openQuestionGrid(cmId, session.position)
    }

    override fun gotoMcq(testId: String, mcqId: String) {
        val position = session.mcqs.indexOfFirst { it.mcqId == mcqId }
        if (position >= 0) view.setCurrentPage(position)
    }

    override fun onQuestionGridResult() = show(session.position)

    override fun onAnswerResult(mcqId: String, answered: Boolean) {}

    override fun onMcqGuessed(mcqId: String, guessed: Boolean) = session.setGuessed(mcqId, guessed)

    override fun requestSubmit() {
        val left = session.unansweredCount
        view.showTestComplete(if (left > 0) activity.resources.getQuantityString(R.plurals.f_test_unanswered, left, left) else null, false)
    }

    override fun submitTest() {
        if (submitting) return
        submitting = true
        view.showLoading()
        val answers = HashMap(session.mcqs.map { it.mcqId }.filter { session.answerOf(it) >= 0 }.associateWith { session.answerOf(it) })
        scope.launch {
            try {
                api.submitCreatorModeTest(cmId, MarkCMQBCompleteRequestBody(result = answers)).unwrap()
                view.removeRecordedMcq(cmId)
                session.clear()
                view.openDoneScreen(cmId)
            } catch (e: Exception) {
                submitting = false
                view.hideLoading()
                view.showToast(e.message.toString())
            }
        }
    }

    override fun exitTest() = view.finishWithStatus()

    override fun onBackKey() = view.showExitConfirmation()
}
