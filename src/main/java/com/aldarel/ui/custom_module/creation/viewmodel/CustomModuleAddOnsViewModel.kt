/*
 * Holds a custom module add-on form's state and exposes it as read-only flows for a screen to
 * collect, along with loaded question options and a loading status. The screen calls updateState
 * first. That call stores the state and starts two background loads: one fills the question
 * options from the course config and course list, and the other posts the repository's status into
 * loading. Later user actions go through handleEvent. It edits the form state, saves a status on
 * Submit, and then pushes a Refresh into triggerSearchQuery.
 */
package com.aldarel.ui.custom_module.creation.viewmodel

import x.launchSafely
import x.AddOnsEvent
import x.CourseConfigRepository
import x.CourseFetchType
import x.CustomModuleAddOnsUiState
import x.CustomModuleRepository
import x.QuestionOptionsState
import x.QuestionSourceMapper
import x.ResultFlowHelper
import x.SearchTrigger
import x.TopicItem
import x.UiResult
import x.UiResultIdle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

public class CustomModuleAddOnsViewModel @Inject constructor(
    private val repository: CustomModuleRepository,
    private val adapter: CourseConfigRepository
) : ViewModel() {

    /**
     * The form state. updateState and StateUpdated replace it whole, while the other events copy
     * it and change only their own fields.
     */
    private val stateFlow: MutableStateFlow<CustomModuleAddOnsUiState> = MutableStateFlow(CustomModuleAddOnsUiState())
    public val state: StateFlow<CustomModuleAddOnsUiState> = stateFlow.asStateFlow()

    private val _topics: MutableStateFlow<UiResult<List<TopicItem>>> = MutableStateFlow(UiResultIdle())
    public val topics: StateFlow<UiResult<List<TopicItem>>> = _topics.asStateFlow()

    /**
     * Stays idle until a load posts success: either the status fetched by observeSearchQuery, or
     * true once observeTrigger has saved.
     */
    private val _loading: MutableStateFlow<UiResult<Boolean>> = MutableStateFlow(UiResultIdle())
    public val loading: StateFlow<UiResult<Boolean>> = _loading.asStateFlow()

    // A state flow would drop the repeated Refresh; this one holds the latest like it but emits each.
    private val _triggerSearchQuery: MutableSharedFlow<SearchTrigger> =
        MutableSharedFlow<SearchTrigger>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .apply { tryEmit(SearchTrigger.Refresh) }
    /**
     * With a replay of one and the oldest value dropped on overflow, tryEmit never has to suspend.
     * A new collector first receives the latest trigger, which is the seeded Refresh if no event
     * has arrived yet.
     */
    public val triggerSearchQuery: SharedFlow<SearchTrigger> = _triggerSearchQuery.asSharedFlow()

    private val _searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    public val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _questions: MutableStateFlow<QuestionOptionsState> = MutableStateFlow(QuestionOptionsState())
    public val questions: StateFlow<QuestionOptionsState> = _questions.asStateFlow()

    /**
     * Each call launches both loads again without cancelling earlier ones, and the two loads run
     * in no set order.
     */
    public fun updateState(newState: CustomModuleAddOnsUiState) {
        stateFlow.value = newState
        loadQuestions()
        observeSearchQuery()
    }

    private fun loadQuestions() {
        launchSafely(
            viewModelScope,
            {
                // customModuleConfig may be null; then both limit and question source fall back to
                // emptyList(), while courses are still fetched.
                val questionSource = adapter.getCourseConfig().customModuleConfig

                // Copying keeps the question options' other fields. Courses are fetched with the
                // NORMAL type whatever the config holds.
                _questions.value = _questions.value.copy(
                        limit = questionSource?.questionLimit ?: emptyList(),
                        selectedQuestionSource = questionSource?.questionSource?.let {
                            QuestionSourceMapper.toUiModels(it)
                        } ?: emptyList(),
                        courses = repository.getCourses(CourseFetchType.NORMAL)
                    )
            },
            { _, onError ->
                _searchQuery.value = onError
            }
        )
    }

    private fun observeSearchQuery() {
        launchSafely(
            viewModelScope,
            {
                ResultFlowHelper.postSuccess(_loading, repository.fetchStatus())
            },
            { _, onError ->
                _searchQuery.value = onError
            }
        )
    }

    private fun observeTrigger() {
        launchSafely(
            viewModelScope,
            {
                // The status is saved before loading is posted, so if the save fails, loading
                // keeps its previous value.
                repository.saveStatus(true)
                ResultFlowHelper.postSuccess(_loading, true)
            },
            { _, onError ->
                _searchQuery.value = onError
            }
        )
    }

    public fun handleEvent(event: AddOnsEvent) {
        when (event) {
            is AddOnsEvent.StateUpdated -> {
                stateFlow.value = event.state
            }

            is AddOnsEvent.Submit -> {
                // This only launches the save; the refresh below is emitted without waiting for
                // the save to finish.
                observeTrigger()
            }

            is AddOnsEvent.Dismiss -> {

            }

            is AddOnsEvent.MaxQuestionsChanged -> {
                // A missing value resets the limit to the default, so a null maxQuestions gives
                // maxQuestions = 10.
                stateFlow.value = stateFlow.value.copy(
                        maxQuestions = event.maxQuestions?.toInt() ?: 10
                    )
            }

            is AddOnsEvent.QuestionSourceChanged -> {
                stateFlow.value = stateFlow.value.copy(
                        questionSource = event.questionSource
                    )
            }

            is AddOnsEvent.CourseSelected -> {
                // Id and title are set in one copy, so a collector never sees one updated without
                // the other.
                stateFlow.value = stateFlow.value.copy(
                        customModuleId = event.customModuleId,
                        courseTitle = event.courseTitle
                    )
            }
        }
        // Every event re-triggers the search query
        _triggerSearchQuery.tryEmit(SearchTrigger.Refresh)
    }

    companion object
}
