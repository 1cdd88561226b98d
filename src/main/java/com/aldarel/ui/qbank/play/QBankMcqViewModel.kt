/*
 * Runs one multiple-choice question screen and publishes its states through pages. load fetches
 * the question, setPageIndex highlights an option and then selects it, and NextPage submits an
 * answer and clears the selection. load must run before NextPage because loadNextPage reads the
 * lateinit ids.
 */
package com.aldarel.ui.qbank.play

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import x.IdleState
import x.McqEvent
import x.QBankRepository
import x.QuestionState
import x.UiState
import x.launchSafely
import x.setError
import x.setLoading
import x.setSuccess

class QBankMcqViewModel @Inject constructor(

    private val repository: QBankRepository

) : ViewModel() {

    /**
     * Set only by load; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var courseId: String
    private lateinit var bankId: String
    private val _pages =
        MutableStateFlow<UiState<QuestionState>>(
            IdleState()
        )
    val pages =
        _pages.asStateFlow()

    fun onEvent(e: McqEvent) {
        when (e) {
            // Only NextPage has an effect; every other McqEvent goes to the no-op branch.
            McqEvent.NextPage -> loadNextPage()
            else -> Unit
        }
    }

    fun load(courseId: String, bankId: String, isReattempt: Boolean) {
        this.courseId = courseId
        this.bankId = bankId
        _pages.setLoading()
        viewModelScope.launchSafely(
            {
                val result =
                    repository.getQuestion(courseId, bankId)
                // On a reattempt the stored answer is dropped, so the selection is null and the
                // last argument is -1. Otherwise a stored selectedOption of 2 is kept and gives 2
                // there as well, and a null one gives -1.
                _pages.setSuccess(
                    QuestionState(
                        result.id,
                        result.question,
                        result.options,
                        result.correctOption,
                        result.details,
                        if (isReattempt) null else result.selectedOption,
                        result.explanation,
                        result.metadata,
                        if (isReattempt) -1 else result.selectedOption ?: -1
                    )
                )
            },
            { code, message -> _pages.setError(code, message) }
        )
    }

    fun setPageIndex(index: Int) {
        viewModelScope.launchSafely(
            {
                _pages.setSuccess(_pages.value.requireData().copy(highlightedOption = index))
                // Show the highlighted option for a moment before selecting it
                delay(700)
                // Each step copies the latest value, so changes made during the delay are kept.
                _pages.setSuccess(_pages.value.requireData().copy(selectedOption = index))
            },
            { _, _ -> }
        )
    }

    private fun loadNextPage() {
        setPageIndex(-1)
        // If the loaded correctOption is 3, the highlight below becomes 2; with no data loaded
        // this is -1.
        val nextPageIndex = _pages.value.dataOrNull()?.correctOption ?: -1

        viewModelScope.launchSafely(
            {
                repository.submitAnswer(
                    bankId, courseId, -1
                )
                _pages.setSuccess(_pages.value.requireData().copy(highlightedOption = nextPageIndex - 1))
                delay(700)
                _pages.setSuccess(_pages.value.requireData().copy(selectedOption = -1))
            },
            { _, _ -> }
        )
    }

    companion object
}
