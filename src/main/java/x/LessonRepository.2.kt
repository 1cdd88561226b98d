/*
 * Downloads a lesson into local storage unless it is already stored, and maps paged stats.
 * loadLesson drives the flow: it fetches and syncs the lesson and derives its status from fetched
 * progress. It then maps the first step's questions into tracks, answers and pearls and writes
 * them to the mcq sink and lesson store. Last, saveLesson persists the lesson and its steps.
 */
package x

import com.torrerix.data.api.models.response.lesson.LessonResponseBody
import com.torrerix.data.api.models.response.lesson.step.StepResponseBody
import com.torrerix.data.api.models.response.mcq.McqResponseBody
import com.torrerix.data.models.LessonMcqUpdateInfo
import com.torrerix.data.models.mcq.McqAnswer
import com.torrerix.data.models.pearl.Pearl
import javax.inject.Inject

class LessonRepository @Inject constructor(
    private val sampleCounter: SampleCounter,
    private val lessonStore: LessonStore,
    private val lessonApi: LessonApi,
    private val mcqSink: McqSink
) : LessonSource {

    /**
     * Progress is fetched before the published check, so it is requested even for a lesson that is
     * then removed without saving any steps.
     */
    private suspend fun saveLesson(lesson: LessonResponseBody) {
        val lessonId: String = lesson.getId()
        val lessonProgress = lessonApi.fetchProgress(lessonId)
        if (!lesson.isPublished()) {
            lessonApi.removeLesson(lessonId)
            return
        }

        lesson.steps.forEach { step ->
            saveStep(step)
        }

        // These defaults come before progress is read: dontConsider is then overwritten from
        // progress, while serverContentUpdated stays false.
        lesson.setDontConsider(true)
        lesson.setServerContentUpdated(false)
        val (skipSyncUpdate, lastUpdated) = lessonProgress.toAtom()

        lesson.setDontConsider(skipSyncUpdate)
        lesson.setLastUpdated(lastUpdated)

        lessonApi.commitLesson(lesson)
    }

    private suspend fun saveStep(step: StepResponseBody) {
        lessonApi.saveStep(step)
    }

    /**
     * Returns Success at once for an already stored lesson and NotFound when the fetch throws
     * NoSuchElementException. It throws IllegalArgumentException for an empty id or a lesson
     * without steps.
     */
    override suspend fun loadLesson(lessonId: String): LessonLoadResult {
        if (lessonId.isEmpty()) {
            throw IllegalArgumentException("Lesson details are not present for empty lessonId")
        }

        if (lessonApi.hasLesson(lessonId)) {
            return LessonLoadResult.Success
        }

        val lesson: LessonResponseBody = try {
            lessonApi.fetchLesson(lessonId)
        } catch (e: NoSuchElementException) {
            return LessonLoadResult.NotFound
        }

        val lessonIdOnLoad: String = lesson.getId()

        val firstStep = lesson.steps
        if (firstStep.isNullOrEmpty()) {
            throw IllegalArgumentException("Lesson Detail not found.")
        }
        val firstStepId: String = lesson.steps.first().getId()

        mcqSink.prepare(lessonIdOnLoad)

        lessonApi.syncLesson(lessonIdOnLoad)

        if (!lesson.isPublished()) {
            lessonApi.removeLesson(lessonIdOnLoad)
        }

        val lessonProgress = lessonApi.fetchProgress(lessonIdOnLoad)
        // A completed lesson keeps its status and only gets a completed activity status; any other
        // lesson takes its status from fetched progress.
        if (lesson.getStatus() == LessonStatus.STATUS_COMPLETED.code()) {
            lesson.setLessonActivityStatus(ActivityStatus.ACTIVITY_COMPLETED.code())
        } else {
            lesson.setStatus(lessonProgress.toAtom().statusValue())
        }

        val step = lesson.steps.first()

        // save pearls
        val pearls = mutableListOf<Pearl>()

        // Only the first step's questions are read; a null list yields no tracks, answers or
        // pearls.
        val mcqs: List<McqResponseBody> = step.questions.orEmpty().toList()

        val tracks: McqDownloadedDataRepoModel = McqDownloadedDataMapper.toRepoModel(
            mcqs,
            firstStepId,
            lessonIdOnLoad,
            McqParentType.PARENT_TYPE_MCQ
        )
        for (mcq in mcqs) {
            // Answers given after lesson completion are dropped before mapping: with completion at
            // 1000 ms and an mcq start of 1500 ms, that answer is removed from answerMap and so is
            // missing from lessonAnswerMap.
            if (mcq.getStatusUpdateStartTimeMs() > lesson.getCompletionTimeMs()) {
                step.answerMap.remove(mcq.getMcqId())
            }
            pearls.addAll(mcq.getPearls())
        }

        // create lesson mcq updates
        val lessonMcqUpdates: List<LessonMcqUpdateInfo> = lesson.getUpdates().orEmpty().toList()

        // create lessonAnswerMap
        val stepAnswerMap: MutableMap<String, String> = step.answerMap
        val stepId: String = step.getId()

        val lessonAnswerMap: List<McqAnswer> = McqAnswerMapper.toMcqAnswers(
            mcqs,
            stepId,
            stepAnswerMap
        )
        val updatedLessonAnswerMap = lessonAnswerMap.map { tmpAnswer ->
            McqAnswerEntityMapper.toEntity(tmpAnswer)
        }

        val lessonDownloadedData = LessonDownloadedData(
            mcqDownloadedDataRepoModel = tracks,
            lessonMcqUpdates = lessonMcqUpdates,
            lessonAnswerMap = updatedLessonAnswerMap,
            pearls = pearls
        )

        // Writes run in this order: tracks, answers and updates go to the sink, then pearls to the
        // store, and the lesson is saved last.
        mcqSink.saveTracks(lessonDownloadedData.mcqDownloadedDataRepoModel)
        mcqSink.saveAnswers(lessonDownloadedData.lessonAnswerMap)
        mcqSink.saveUpdates(lessonDownloadedData.lessonMcqUpdates)

        lessonStore.savePearls(lessonDownloadedData.pearls)

        saveLesson(lesson)
        return LessonLoadResult.Success
    }

    override suspend fun loadStats(pageNumber: Int, pageSize: Int): QBankStats {
        // The count is converted to Int and sent as its decimal string.
        val id = sampleCounter.count()
        val lessonStats = lessonApi.fetchStats(
            id = id.toInt().toString(),
            pageNumber = pageNumber,
            pageSize = pageSize
        )
        return QBankStatsMapper.toQBankStats(lessonStats)
    }
}
