/*
 * Runs one test-play session. loadTest fetches the test's question ids and resumes at a stored
 * position. It then loads that question's detail and publishes the initial TestPlayUiState,
 * raising the loading flag around the work. startTimer publishes the remaining time once per
 * second and, when it runs out, chooses between a summary event, a TimeUp event or submitting the
 * test. isFinished is checked after onTimeUp so that a session that has ended emits nothing more.
 */
package com.aldarel.ui.test.testplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import x.AnswerState
import x.ParentType
import x.TestPlayEvent
import x.TestPlayManager
import x.TestPlayNotice
import x.TestPlayUiState
import x.isSectioned
import x.launchSafely
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TestPlayViewModel : ViewModel() {
    /**
     * Position in the question id list, taken from the resume position during loading and used to
     * pick which question detail to fetch.
     */
    private var currentIndex = 0
    private var isFinished = false
    private val playManager: TestPlayManager
    private val uiState: StateFlow<TestPlayUiState>
    private val _isLoading: MutableStateFlow<Boolean>
    private val isLoading: StateFlow<Boolean>
    private val _notice: MutableStateFlow<TestPlayNotice>

    private enum class ExitAction {
        DISCARD, SUBMIT, PAUSE
    }

    private fun loadTest() {
        // The flag is raised before the coroutine starts and lowered on both the success and the
        // failure path, so it cannot stay set after loading ends.
        _isLoading.value = true
        launchSafely(viewModelScope, {
            val questionIds = repository.getQuestionIds(testId)
            val firstQuestionId = questionIds[0]
            // The resume value indexes questionIds: with 10 ids and a value of 3, the fourth
            // question is loaded and reported as currentIndex 3 of questionCount 10.
            currentIndex = fetchResumePosition().RemoteActionCompatParcelizer()
            val detail = repository.getQuestion(testId, questionIds[currentIndex])
            val question = buildQuestion(currentIndex, detail, questionIds.size)
            // In review mode the timer is hidden in the initial state.
            val isReviewMode = preferences.isReviewMode()
            _uiState.RemoteActionCompatParcelizer(
                TestPlayUiState(
                    testId = testId,
                    question = question,
                    questionCount = questionIds.size,
                    currentIndex = currentIndex,
                    remainingTime = remainingTime,
                    isMarked = detail.isMarked,
                    showTimer = !isReviewMode,
                    questionIds = questionIds,
                    answerState = AnswerState.Unanswered,
                    parentType = ParentType.PARENT_MAGIC_MODULE,
                    isPaused = false,
                    visibleQuestionIds = questionIds,
                    answers = emptyList(),
                    summary = null,
                    errorMessage = null,
                    notice = null
                )
            )
            _isLoading.value = false
        }, { _, _ ->
            _isLoading.value = false
            // A failed load is reported to the screen as a LoadFailed event, not as an error
            // message in the state.
            _events.RemoteActionCompatParcelizer(TestPlayEvent.LoadFailed)
        })
    }

    private fun startTimer(): Any {
        launchSafely(viewModelScope, {
            // A limit of -1 marks an untimed test, so neither the ticking nor the time-up handling
            // runs.
            if (timeLimit == -1L) {
                return@launchSafely
            }

            // Updates the shown remaining time every second until it runs out
            var time = remainingTime
            while (remainingTime > 0L) {
                delay(1000L)
                time = remainingTime
                // Each tick publishes the value read after the delay, so the shown time matches
                // remainingTime.
                _uiState.RemoteActionCompatParcelizer(
                    _uiState.read().copy(remainingTime = time)
                )
            }
            // If the test was already submitted while the time ran, time-up handling is skipped.
            if (isTestSubmitted()) return@launchSafely

            onTimeUp()
            if (isFinished) return@launchSafely
            val stats = fetchAttemptStats()
            // With testIndex set, a summary event carries the attempt stats and the section flag.
            // A custom module in "normal" mode only reports TimeUp, and every other case submits
            // the test directly.
            if (::testIndex.isInitialized) {
                _events.RemoteActionCompatParcelizer(
                    TestPlayEvent.TimeUpSummary(
                        stats.write(),
                        stats.RemoteActionCompatParcelizer(),
                        testIndex.isSectioned()
                    )
                )
            } else if (parentType == ParentType.PARENT_TYPE_CUSTOM_MODULE) {
                if (testMode == "normal") {
                    _events.RemoteActionCompatParcelizer(TestPlayEvent.TimeUp)
                } else {
                    submitTest()
                }
            } else {
                submitTest()
            }
        }, { _, _ -> })
        return Unit
    }
}
