package com.torrerix.ui.activities.custommodule.play.qbmode

import com.aldarel.data.lesson.remote.model.MarkCMQBCompleteRequestBody
import com.torrerix.data.models.mcq.McqPager
import com.torrerix.data.repository.lesson.LessonIndexRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.unwrap
import javax.inject.Inject

/**
 * Plays a custom module's MCQs in QBank mode on the lesson pages, from the module that its download
 * kept on the device as a lesson of its own; the answers of the attempt are kept with it (a module
 * not on the device is to be taken again from its introduction). Closing asks whether to submit or to
 * continue later; a submission goes to the backend, which scores it, and the done screen follows.
 */
class CMQBPlayPresenter @Inject constructor(
    private val view: CMQBPlayContract.View2,
    private val api: CustomModuleApi,
    private val lessons: LessonIndexRepository,
) : CMQBPlayContract.Presenter {

    private val scope = MainScope()
    private var cmId = ""
    private var pager: McqPager? = null
    private var streak = 0

    override fun start() {
        cmId = view.intent.getStringExtra("McqActivityPlayContract_Parent_Id").orEmpty()
        view.openModule(cmId)
        val module = lessons.getLessonIndex(cmId)
        if (module == null) {
            view.showRetakeDialog()
            return
        }
        val answers = module.answers
        val pager = McqPager(cmId, module.mcqIds.toList())
        this.pager = pager
        view.setPager(pager)
        val position = pager.mcqIds.indexOfFirst { it !in answers }.let { if (it < 0) pager.size() - 1 else it }
        view.setQuestionProgress(position + 1, pager.size())
        view.goToPage(position)
        view.showMcqDelayed(pager.mcqIds[position])
    }

    override fun onPageChanged(position: Int) {
        val pager = pager ?: return
        view.setQuestionProgress(position + 1, pager.size())
        view.onMcqChanged(pager.mcqIds[position])
    }

    override fun selectMcq(mcqId: String) {
        lessons.getMcq(mcqId)?.let { view.openMcq(cmId, it) }
    }

    override fun selectAnswer(mcqId: String, answerIndex: Int) {
        val mcq = lessons.getMcq(mcqId) ?: return
        if (lessons.getLessonIndex(cmId).answers.containsKey(mcqId)) return
        lessons.saveAnswer(cmId, mcqId, answerIndex)
        view.onAnswerSelected(mcqId, answerIndex)
        streak = if (mcq.isCorrect(answerIndex)) streak + 1 else 0
        if (streak >= STREAK_MIN) {
            view.setStreakText("$streak in a row!")
            view.showMagicStreak()
            view.animateMagicStreakIn()
        }
        view.setPager(pager!!)
    }

    /** The explanation's next: the following MCQ, or the submission after the last. */
    override fun onExplanationLoaded(mcqId: String) = onMcqAction(mcqId)

    override fun onMcqAction(mcqId: String) {
        val pager = pager ?: return
        val next = pager.mcqIds.indexOf(mcqId) + 1
        if (next < pager.size()) view.goToPage(next) else submit()
    }

    override fun submit() {
        view.showLoading()
        val body = MarkCMQBCompleteRequestBody(result = HashMap(lessons.getLessonIndex(cmId).answers))
        scope.launch {
            try {
                api.submitResult(cmId, body).unwrap()
                lessons.reset(cmId)
                view.openDoneScreen(cmId)
            } catch (e: Exception) {
                view.onSessionError(e.message.toString())
            }
        }
    }

    override fun continueLater() = view.finishWithStatus()

    override fun onCloseClicked() = view.showCloseDialog()

    override fun onBackPressed() = view.showCloseDialog()

    override fun onRetakeDialogDismissed() = view.finish()

    override fun onAnalyticsEvent(eventSource: String, event: String) {}

    override fun onCurrentMcqTime(mcqId: String, time: Long) {}

    override fun onMcqTime(time: Long, mcqId: String) {}

    override fun onStreakShowStarted() {}

    override fun onStreakShown() = view.playStreakRatingAnimation(100 * minOf(streak, STREAK_FULL) / STREAK_FULL)

    override fun onStreakRatingAnimationEnd() = view.animateMagicStreakOut()

    override fun onStreakHidden() = view.hideMagicStreak()

    override fun endSession() = scope.cancel()

    companion object {
        const val STREAK_MIN = 3
        const val STREAK_FULL = 5
    }
}
