package com.aldarel.ui.custom_module.creation.viewmodel

import x.AddOnsEvent
import x.CoroutineLauncher
import x.CourseConfigRepository
import x.CourseFetchType
import x.CustomModuleAddOnsUiState
import x.CustomModuleRepository
import x.GlProgramUniform
import x.QuestionOptionsState
import x.QuestionSourceMapper
import x.ResultFlowHelper
import x.SearchTrigger
import x.TopicItem
import x.UiResult
import x.UiResultIdle
import x.addShader
import x.findEnumNamingStrategy
import x.findFormat
import x.inferFileTypeFromResponseHeaders
import x.parseSelector
import x.setInt

/**
 * Each private holder is paired with a public value built from it; updates go through the private
 * one.
 */
public class CustomModuleAddOnsViewModel @parseSelector constructor(
    private val repository: CustomModuleRepository,
    private val adapter: CourseConfigRepository
) : findEnumNamingStrategy() {

    private val stateFlow: addShader<CustomModuleAddOnsUiState> = GlProgramUniform.read(CustomModuleAddOnsUiState())
    public val state: setInt<CustomModuleAddOnsUiState> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(stateFlow)

    private val _topics: addShader<UiResult<List<TopicItem>>> = GlProgramUniform.read(UiResultIdle())
    public val topics: setInt<UiResult<List<TopicItem>>> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_topics)

    private val _loading: addShader<UiResult<Boolean>> = GlProgramUniform.read(UiResultIdle())
    public val loading: setInt<UiResult<Boolean>> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_loading)

    private val _triggerSearchQuery: addShader<SearchTrigger> = GlProgramUniform.read(SearchTrigger.Refresh)
    public val triggerSearchQuery: setInt<SearchTrigger> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_triggerSearchQuery)

    private val _searchQuery: addShader<String> = GlProgramUniform.read("")
    public val searchQuery: setInt<String> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_searchQuery)

    private val _questions: addShader<QuestionOptionsState> = GlProgramUniform.read(QuestionOptionsState())
    public val questions: setInt<QuestionOptionsState> = inferFileTypeFromResponseHeaders.IconCompatParcelizer(_questions)

    /**
     * Each call starts fresh question and status fetches, so repeated calls repeat the repository
     * requests.
     */
    public fun updateState(newState: CustomModuleAddOnsUiState) {
        stateFlow.RemoteActionCompatParcelizer(newState)
        loadQuestions()
        observeSearchQuery()
    }

    private fun loadQuestions() {
        CoroutineLauncher.launchSafely(
            findFormat.RemoteActionCompatParcelizer(this),
            {
                // customModuleConfig may be null; then both limit and question source fall back to
                // emptyList(), while courses are still fetched.
                val questionSource = adapter.getCourseConfig().customModuleConfig

                // Copies the current question state so fields not set here keep their values.
                _questions.RemoteActionCompatParcelizer(
                    _questions.read().copy(
                        limit = questionSource?.questionLimit ?: emptyList(),
                        selectedQuestionSource = questionSource?.questionSource?.let {
                            QuestionSourceMapper.toUiModels(it)
                        } ?: emptyList(),
                        courses = repository.getCourses(CourseFetchType.NORMAL)
                    )
                )
            },
            { _, onError ->
                _searchQuery.RemoteActionCompatParcelizer(onError)
            }
        )
    }

    private fun observeSearchQuery() {
        CoroutineLauncher.launchSafely(
            findFormat.RemoteActionCompatParcelizer(this),
            {
                // _loading receives the status returned by fetchStatus, not a fixed value.
                ResultFlowHelper.postSuccess(_loading, repository.fetchStatus())
            },
            { _, onError ->
                _searchQuery.RemoteActionCompatParcelizer(onError)
            }
        )
    }

    private fun observeTrigger() {
        CoroutineLauncher.launchSafely(
            findFormat.RemoteActionCompatParcelizer(this),
            {
                // The success value is posted only after saveStatus returns; if saving throws, the
                // error handler runs instead.
                repository.saveStatus(true)
                ResultFlowHelper.postSuccess(_loading, true)
            },
            { _, onError ->
                _searchQuery.RemoteActionCompatParcelizer(onError)
            }
        )
    }

    public fun handleEvent(event: AddOnsEvent) {
        when (event) {
            is AddOnsEvent.StateUpdated -> {
                // Unlike updateState, this replaces the state without reloading questions or
                // status.
                stateFlow.RemoteActionCompatParcelizer(event.state)
            }

            is AddOnsEvent.Submit -> {
                // Submit changes no state here; it only saves the status.
                observeTrigger()
            }

            is AddOnsEvent.Dismiss -> {

            }

            is AddOnsEvent.MaxQuestionsChanged -> {
                // A null maxQuestions resets the limit to 10 rather than keeping the previous
                // value.
                stateFlow.RemoteActionCompatParcelizer(
                    stateFlow.read().copy(
                        maxQuestions = event.maxQuestions?.toInt() ?: 10
                    )
                )
            }

            is AddOnsEvent.QuestionSourceChanged -> {
                stateFlow.RemoteActionCompatParcelizer(
                    stateFlow.read().copy(
                        questionSource = event.questionSource
                    )
                )
            }

            is AddOnsEvent.CourseSelected -> {
                // The module id and course title are set in one copy, so they always change
                // together.
                stateFlow.RemoteActionCompatParcelizer(
                    stateFlow.read().copy(
                        customModuleId = event.customModuleId,
                        courseTitle = event.courseTitle
                    )
                )
            }
        }
        // Every event re-triggers the search query
        _triggerSearchQuery.RemoteActionCompatParcelizer(SearchTrigger.Refresh)
    }

    companion object
}
