/*
 * Keeps custom modules in step between a remote source and a local question store. Loading a
 * module fetches it first, then deletes the stored questions of every saved module, clears the
 * saved list and persists the new body, so only the most recently loaded module stays stored.
 * Creating a module turns a filter into request parameters and saves just the returned module
 * record. Question requests read the module's question ids back from the local store.
 */
package x

import com.torrerix.data.api.models.response.custommodule.CustomModuleResponseBody
import com.aldarel.data.custom_module.remote.model.FilterParams
import com.aldarel.data.custom_module.remote.model.toLSModel
import com.aldarel.data.custom_module.remote.model.toOldModel
import com.aldarel.domain.custom_module.model.CustomModuleUCModel

class CustomModuleRepository @Injectable constructor(
    private val userIdProvider: UserIdProvider,
    private val moduleStore: CustomModuleQuestionStore,
    private val remoteSource: CustomModuleDataSource
) : CustomModuleGateway {

    override suspend fun loadModule(id: String?): CustomModuleUCModel {
        // The fetch runs before any local deletion, so if it throws, the previously saved module
        // and its questions are left untouched.
        val response = remoteSource.fetchModule(id)
        // Drop the questions of every saved module before replacing them
        for (module in remoteSource.getSavedModules()) {
            moduleStore.deleteByModuleId(module.id)
        }
        remoteSource.clearSavedModules()
        saveBody(response.getCustomModule())
        return CustomModuleUCMapper.fromCustomModule(response.getCustomModule())
    }

    override suspend fun loadModuleDetails(id: String?): CustomModuleUCModel {
        val response = remoteSource.fetchModuleDetails(id)
        // Drop the questions of every saved module before replacing them
        for (module in remoteSource.getSavedModules()) {
            moduleStore.deleteByModuleId(module.id)
        }
        remoteSource.clearSavedModules()
        saveBody(response)
        return CustomModuleUCMapper.fromCustomModule(response)
    }

    /**
     * The response id is passed as both ids of the question bank. Answers are built from the same
     * mapped question list and the body's answer map. The bank and answers are inserted before the
     * module record is saved.
     */
    private suspend fun saveBody(body: CustomModuleResponseBody) {
        val models = QuestionMapper.toQuestions(body.questions)
        val qbankRef = QbankFactory.create(
            models, body.id, body.id, ParentTypes.PARENT_TYPE_CUSTOM_MODULE
        )
        val answers = McqAnswerFactory.fromAnswerMap(models, body.id, body.answerMap)
            .map { McqAnswerMapper.toLocalModel(it) }

        moduleStore.insertQbank(qbankRef)
        moduleStore.insertAnswers(answers)

        remoteSource.saveModule(body.toLSModel())
    }

    override suspend fun createModule(filter: CustomModuleFilter): CustomModuleUCModel {

        val userId = userIdProvider.getUserId()
        val tags = filter.tags().map { it.tagId() }
        // Any state without a listed code maps to null and is dropped, so a filter holding only
        // such states sends an empty list.
        val states = filter.questionStates().mapNotNull {
            when (it) {
                QuestionState.INCORRECT_QBANK -> "incorrect"
                QuestionState.ATTEMPTED_QBANK -> "attempted"
                QuestionState.UNATTEMPTED_QBANK -> "unattempted"
                QuestionState.BOOKMARKED -> "1"
                QuestionState.STARRED -> "2"
                QuestionState.QUESTIONED -> "3"
                QuestionState.CORRECT_GT -> "correct"
                QuestionState.INCORRECT_GT -> "wrong"
                QuestionState.SKIPPED_GT -> "skip"
                else -> null
            }
        }
        // Subjects with a topic selection are sent through their topics instead
        val sectionIds = filter.subjects().filter { it.isSelected() }
            .map { it.subjectId() }
            .toMutableList()

        // Example: with subjects A and B selected and topicsBySubject {A: [t1, t2]}, sectionIds
        // becomes [B] and subjectIds becomes [t1, t2].
        sectionIds.removeAll(filter.topicsBySubject().keys)

        val subjectIds = filter.topicsBySubject().values.flatten()

        val model = FilterParams(
            false,
            filter.limit(),
            filter.offset(),
            false,
            subjectIds,
            sectionIds,
            tags,
            userId.toString(),
            filter.fromDate(),
            filter.toDate(),
            states.ifEmpty { emptyList() },
            filter.orderById()
        )

        val response = remoteSource.createModule(model.toOldModel())
        // Only the module record is saved here; nothing is written to the question store.
        remoteSource.saveModule(response)
        return CustomModuleUCMapper.fromLSModel(response)
    }

    override suspend fun requestModuleQuestions(id: String, download: Boolean): String {
        val questionIds = moduleStore.getQuestionIds(id)
        val request = QuestionsRequest()
        request.setQuestionIds(questionIds)
        // Type 1 is sent when downloading and type 2 otherwise, together with the ids of whatever
        // questions the local store holds for this module.
        request.setType(if (!download) 2 else 1)
        val requestBody = QuestionsRequestMapper.toBody(request)
        userIdProvider.getUserId()
        return remoteSource.sendQuestionsRequest(id, requestBody)
    }
}
