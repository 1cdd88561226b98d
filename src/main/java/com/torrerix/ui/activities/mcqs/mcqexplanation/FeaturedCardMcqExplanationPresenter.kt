package com.torrerix.ui.activities.mcqs.mcqexplanation

import com.torrerix.data.models.common.ApplicationData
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
 * Home puts the featured MCQ under key_parent_id. The backend names the MCQ's lesson, whose MCQs
 * come to the device as for the lesson's play; the explanation then shows the MCQ in that lesson.
 */
class FeaturedCardMcqExplanationPresenter @Inject constructor(
    private val view: FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationView,
    private val api: SearchApi,
    private val repository: LessonRepository,
    private val session: ApplicationData,
) : FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationPresenter {

    private val scope = MainScope()

    override fun start() {
        val mcqId = view.intent.getStringExtra("key_parent_id") ?: return view.finish()
        val edition = session.loggedUser?.defaultCourseEdition?.toIntOrNull() ?: 0
        scope.launch {
            try {
                val mcq = withContext(Dispatchers.IO) { ResponseUnwrapper.unwrap(api.searchMcq(mcqId, "mcq", edition)) }
                val lessonId = mcq.lessonId ?: throw IllegalStateException("no lesson")
                val lesson = withContext(Dispatchers.IO) { repository.fetchLessonIndex(lessonId, true).blockingFirst() }
                view.showExplanation(mcqId, lessonId, BannerInfo(lesson.title, lesson.subTitle, lesson.imageUrl))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message ?: "")
                view.finish()
            }
        }
    }
}
