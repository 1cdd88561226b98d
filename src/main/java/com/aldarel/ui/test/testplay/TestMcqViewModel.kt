/*
 * Exposes one multiple-choice test as a Resource stream. loadTest publishes Loading and fetches
 * the test in viewModelScope, then publishes Success with a TestMcqState or Error with a code and
 * message. The other methods copy the current data with one field changed and republish it as
 * Success.
 */
package com.aldarel.ui.test.testplay

import x.Loading
import x.Resource
import x.TestMcqState
import x.TestRepository
import x.launchSafely
import x.setError
import x.setLoading
import x.setSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class TestMcqViewModel @Inject constructor(
    private val repository: TestRepository
) : ViewModel() {

    /**
     * Starts as Loading. Being private, it is changed only by this class; callers read uiState.
     */
    private val mutableUiState: MutableStateFlow<Resource<TestMcqState>> = MutableStateFlow(Loading())
    val uiState: StateFlow<Resource<TestMcqState>> =
        mutableUiState.asStateFlow()

    /**
     * Set by loadTest; reading either one before then throws UninitializedPropertyAccessException.
     */
    private lateinit var courseId: String
    private lateinit var testId: String

    fun loadTest(courseId: String, testId: String) {
        this.courseId = courseId
        this.testId = testId
        mutableUiState.setLoading()
        viewModelScope.launchSafely(
            {
                val test = repository.fetchTest(courseId, testId)
                // Arguments are positional, so their order must match the TestMcqState
                // constructor.
                mutableUiState.setSuccess(
                    TestMcqState(
                        test.name,
                        test.isFlagged,
                        test.description,
                        test.options,
                        test.metadata,
                        test.currentQuestionIndex,
                        test.type
                    )
                )
            },
            { code, message -> mutableUiState.setError(code, message) }
        )
    }

    fun setQuestionIndex(index: Int) {
        // copy keeps every other field, e.g. index 2 on a flagged test stays flagged.
        mutableUiState.setSuccess(mutableUiState.value.data.copy(currentQuestionIndex = index))
    }

    fun setFlagged(flagged: Boolean) {
        mutableUiState.setSuccess(mutableUiState.value.data.copy(isFlagged = flagged))
    }

    fun clearQuestionIndex() {
        mutableUiState.setSuccess(mutableUiState.value.data.copy(currentQuestionIndex = null))
    }
}
