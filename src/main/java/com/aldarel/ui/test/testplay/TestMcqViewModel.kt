package com.aldarel.ui.test.testplay

import x.GlProgramUniform
import x.Loading
import x.Resource
import x.TestMcqState
import x.TestRepository
import x.addShader
import x.findEnumNamingStrategy
import x.findFormat
import x.inferFileTypeFromResponseHeaders
import x.launchSafely
import x.parseSelector
import x.setInt
import x.setLoading
import x.setSuccess

class TestMcqViewModel @parseSelector constructor(
    private val repository: TestRepository
) : findEnumNamingStrategy() {

    /**
     * Starts as Loading before any test has been requested.
     */
    private val mutableUiState: addShader<Resource<TestMcqState>> = GlProgramUniform.read(Loading())
    val uiState: setInt<Resource<TestMcqState>> =
        inferFileTypeFromResponseHeaders.IconCompatParcelizer(mutableUiState)

    /**
     * Assigned only in loadTest, so reading either field before then throws.
     */
    private lateinit var courseId: String
    private lateinit var testId: String

    fun loadTest(courseId: String, testId: String) {
        this.courseId = courseId
        this.testId = testId
        // Set before launching, so a repeated load shows Loading again.
        mutableUiState.setLoading()
        findFormat.RemoteActionCompatParcelizer(this).launchSafely(
            {
                // Uses the parameters rather than the fields, which hold the same ids.
                val test = repository.fetchTest(courseId, testId)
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
            TestMcqNoOpCallback
        )
    }

    /**
     * Copies the current data, so this needs a prior successful load; the index is not
     * range-checked.
     */
    fun setQuestionIndex(index: Int) {
        mutableUiState.setSuccess(mutableUiState.read().data.copy(currentQuestionIndex = index))
    }

    fun setFlagged(flagged: Boolean) {
        mutableUiState.setSuccess(mutableUiState.read().data.copy(isFlagged = flagged))
    }

    fun clearQuestionIndex() {
        mutableUiState.setSuccess(mutableUiState.read().data.copy(currentQuestionIndex = null))
    }
}
