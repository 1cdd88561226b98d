package com.torrerix.ui.activities.search.play

import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.mcq.McqPager
import com.torrerix.data.repository.lesson.LessonIndexRepository
import com.torrerix.models.banner.BannerInfo
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lesson.LessonRepository
import x.ResponseUnwrapper
import x.SearchApi

/**
 * Plays the MCQ that search found: the backend names its lesson, whose MCQs come to the device as
 * for the lesson's play; the MCQ is then played on its own, an answer turning its page into the
 * explanation, with the lesson as its banner.
 */
class SearchMCQPlayPresenter @Inject constructor(
    private val view: SearchMCQPlayContract.View,
    private val api: SearchApi,
    private val repository: LessonRepository,
    private val lessons: LessonIndexRepository,
    private val session: ApplicationData,
) : SearchMCQPlayContract.Presenter {

    private val scope = MainScope()
    private var pager: McqPager? = null
    private var shown: String? = null

    override fun start() {
        val mcqId = view.intent.getStringExtra("SearchMCQPlayContract_mcq_id") ?: return view.finish()
        val edition = session.loggedUser?.defaultCourseEdition?.toIntOrNull() ?: 0
        view.setLoading(true)
        view.showLoading()
        scope.launch {
            try {
                val mcq = withContext(Dispatchers.IO) { ResponseUnwrapper.unwrap(api.searchMcq(mcqId, "mcq", edition)) }
                val lessonId = mcq.lessonId ?: throw IllegalStateException("no lesson")
                val lesson = withContext(Dispatchers.IO) { repository.fetchLessonIndex(lessonId, true).blockingFirst() }
                pager = McqPager(lessonId, listOf(mcqId))
                view.showContent(BannerInfo(lesson.title, lesson.subTitle, lesson.imageUrl))
                view.setLoading(false)
                view.setPager(pager)
                view.hideLoading()
                view.showMcqDelayed(mcqId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
                view.finish()
            }
        }
    }

    override fun onPageChanged(position: Int) {
        val mcqId = pager?.mcqIds?.getOrNull(position) ?: return
        view.showMcq(mcqId)
    }

    override fun selectMcq(mcqId: String) {
        val mcq = lessons.getMcq(mcqId) ?: return
        shown?.let { view.clearMcq(it) }
        shown = mcqId
        view.showMcq(mcqId, mcq)
    }

    /** The first answer counts, as in the lesson's play. */
    override fun selectAnswer(mcqId: String, answerIndex: Int) {
        val lessonId = pager?.parentId ?: return
        val lesson = lessons.getLessonIndex(lessonId) ?: return
        if (lesson.answers.containsKey(mcqId)) {
            return
        }
        lessons.saveAnswer(lessonId, mcqId, answerIndex)
        view.onAnswerSelected(mcqId, answerIndex)
        view.setPager(pager)
    }

    override fun onBookmarkAdded(mcqId: String) {
        lessons.getMcq(mcqId)?.isBookmarked = true
    }

    override fun onBookmarkRemoved() {
        shown?.let { lessons.getMcq(it)?.isBookmarked = false }
    }
}
