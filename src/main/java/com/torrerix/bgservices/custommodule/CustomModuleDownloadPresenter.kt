package com.torrerix.bgservices.custommodule

import com.torrerix.data.api.models.response.lesson.LessonResponseBody
import com.torrerix.data.repository.lesson.LessonIndexRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.unwrap
import javax.inject.Inject

/**
 * Downloads a custom module's MCQs to the device, where its plays read them: the module is kept as
 * a lesson of its own (its MCQs and the answers of the attempt). Reports how it went, then stops.
 */
class CustomModuleDownloadPresenter @Inject constructor(
    private val callbacks: CustomModuleDownloadContract.Callbacks,
    private val api: CustomModuleApi,
    private val lessons: LessonIndexRepository,
) : CustomModuleDownloadContract.Presenter {

    private val scope = MainScope()

    override fun startDownload(customModuleId: String) {
        scope.launch {
            try {
                val body = api.getCustomModule(customModuleId).unwrap()
                val lesson = LessonResponseBody()
                lesson.setId(customModuleId)
                lesson.setTitle(body.customModule.testName)
                lesson.setMcqIds(body.customModule.mcqIds.toTypedArray())
                lesson.mcqs.addAll(body.mcqs)
                lessons.saveLesson(lesson)
                callbacks.onDownloadComplete(DOWNLOAD_TYPE, customModuleId)
            } catch (e: Exception) {
                callbacks.onDownloadFailed(e.message.toString(), customModuleId, 0, customModuleId)
            }
            callbacks.stop()
        }
    }

    override fun detach() = scope.cancel()

    companion object {
        /** The event that the download's completion sends to the introduction. */
        const val DOWNLOAD_TYPE = "custom_module_downloaded"
    }
}
