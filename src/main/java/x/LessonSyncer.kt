/*
 * Downloads a book's schema once and stores each of its lessons locally. syncLessons asks the
 * repository whether the book is already synced, fetches the schema detail, runs syncQuestions for
 * each lesson, marks the book synced, then saves the user's status. syncQuestions maps one
 * lesson's questions into MCQ data, answers and pearls and writes them to the two stores. All of
 * this runs on the injected dispatcher.
 */
package x

import com.torrerix.data.models.pearl.Pearl
import com.aldarel.data.schema.remote.model.SchemaDetailLessonV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LessonSyncer @Inject constructor(
    private val api: SchemaSyncRepository,
    private val store: McqStore,
    private val sink: PearlStore,
    private val dispatcher: CoroutineDispatcher
) : LessonSync {

    /**
     * currentLessonId is only passed through to fetchSchemaDetail; it is not used anywhere else
     * here.
     */
    override suspend fun syncLessons(bookId: String, currentLessonId: Long) {
        withContext(dispatcher) {
            // Nothing to do when this schema is already stored
            if (api.isSchemaSynced(bookId)) {
                return@withContext
            }

            val schemaDetailRSModel = api.fetchSchemaDetail(bookId, currentLessonId)

            schemaDetailRSModel.lessons.forEach { lesson ->
                syncQuestions(lesson)
            }

            // Marking comes only after every lesson has been saved. If any save throws first, the
            // book stays unmarked and the next call fetches it again.
            api.markSchemaSynced(bookId)
            val schemaUserStatusRSModel = schemaDetailRSModel.userContext

            // Copies the remote user context into SchemaUserStatus field by field, with bookId
            // placed fifth. The constructor arguments are positional, so the order must match its
            // parameter list.
            val schemaUserStatus = SchemaUserStatus(
                schemaUserStatusRSModel.id, schemaUserStatusRSModel.attemptedCount,
                schemaUserStatusRSModel.completenessScore, schemaUserStatusRSModel.correctnessScore,
                bookId, schemaUserStatusRSModel.mcqCount, schemaUserStatusRSModel.lastUpdated,
                schemaUserStatusRSModel.correctCount, schemaUserStatusRSModel.wrongCount)

            api.saveUserStatuses(listOf(schemaUserStatus))
        }
    }

    private suspend fun syncQuestions(v: SchemaDetailLessonV2) {
        val pearlList = mutableListOf<Pearl>()
        val mcqResponseBodyList = v.questions.toList()
        val mcqDownloadedDataRepoModels =
            McqDownloadedDataMapper.toRepoModel(v.questions, v.stepId, v.lessonId, ParentType.PARENT_TYPE_MCQ)
        // Pearls from every question in the lesson go into one flat list. For example, two
        // questions with 3 and 2 pearls give a list of 5.
        mcqResponseBodyList.forEach {
            pearlList.addAll(it.pearls)
        }


        // Answers are mapped from the question list, the step id and the lesson's answerMap, then
        // converted to LessonAnswer.
        val mcqAnswerList =
            McqAnswerMapper.toMcqAnswers(mcqResponseBodyList, v.stepId, v.answerMap)
        LessonDownloadedData(
            mcqDownloadedDataRepoModels,
            mcqAnswerList.map { LessonAnswerMapper.toLessonAnswer(it) },
            pearlList
        ).also {
            // MCQ data, lesson answers and pearls are saved in that order, one after another, with
            // nothing wrapping them together.
            store.saveMcqData(it.mcqDownloadedDataRepoModel)
            store.saveLessonAnswers(it.lessonAnswerMap)
            sink.savePearls(it.pearls)
        }
    }
}
