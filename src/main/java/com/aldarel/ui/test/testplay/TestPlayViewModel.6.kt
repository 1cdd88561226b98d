/*
 * Drives the test-play screen. handleDialogEvent maps each incoming TestDialog to the next dialog
 * held in eventChannel, and some outcomes also call finishTest and logAction with a TestAction.
 * sessionStore holds the play state. submitAnswer moves its status forward at once, then saves the
 * answer in viewModelScope. Question counts are read fresh from questionRepository for mediaId on
 * every call, and keepPaused and commandPending carry dialog state from one event to the next.
 */
package com.aldarel.ui.test.testplay

import x.launchSafely
import com.torrerix.data.models.test.TestIndex
import x.AnalyticsChannel
import x.QuestionStatus
import x.TestAnalyticsEvents
import x.TestDialog
import x.TestIndexRules
import x.TestModuleType
import x.TestPlayUiState
import x.TestQuestion
import x.TestQuestionRepository
import x.findEndOfTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TestPlayViewModel : ViewModel() {
    /**
     * Passed to finishTest by submitWithSavedFlags in swapped order: flagTwo first, flagOne
     * second.
     */
    private var flagOne = false
    private var flagTwo = false
    private var commandPending = false
    /**
     * While true, Resume and Continue reopen PausePrompt instead of hiding the dialog.
     */
    private var keepPaused = false
    private lateinit var testIndex: TestIndex
    private val questionRepository: TestQuestionRepository
    private val mediaId: String
    private val customAction: TestModuleType
    private val sessionStore: MutableStateFlow<TestPlayUiState>
    private val eventChannel: MutableStateFlow<TestDialog>
    private val ratingFlag: StateFlow<Boolean>
    /**
     * Wall-clock time in milliseconds, on the same clock as System.currentTimeMillis, that
     * remainingMillis counts down to.
     */
    private var deadlineMillis: Long = 0

    private enum class TestAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    /**
     * Checks run in order and each match returns, so one event yields at most one transition, and
     * events not listed are ignored. Object events are compared with ==, class-based ones with is.
     */
    private fun handleDialogEvent(next: TestDialog) {
        if (next is TestDialog.Submit) {
            // On Submit the module type decides: custom modules finish with both flags true, magic
            // modules go to finishMagicModule, and every other type only opens PausePrompt and
            // logs PAUSE.
            when (customAction) {
                TestModuleType.PARENT_TYPE_CUSTOM_MODULE -> {
                    finishTest(true, true)
                }
                TestModuleType.PARENT_MAGIC_MODULE -> {
                    finishMagicModule()
                }
                else -> {
                    eventChannel.value = TestDialog.PausePrompt
                    logAction(TestAction.PAUSE)
                }
            }
            return
        }
        if (next == TestDialog.ConfirmDiscard) {
            discardQueue()
            return
        }
        if (next is TestDialog.Close) {
            eventChannel.value = TestDialog.Hidden
            return
        }
        if (next is TestDialog.RequestDiscard) {
            eventChannel.value = TestDialog.DiscardPrompt
            return
        }
        // DiscardPrompt arriving as an event discards the same way ConfirmDiscard does.
        if (next == TestDialog.DiscardPrompt) {
            discardQueue()
            return
        }
        if (next == TestDialog.RequestPause) {
            eventChannel.value = TestDialog.PausePrompt
            return
        }
        if (next == TestDialog.Resume) {
            if (keepPaused) {
                eventChannel.value = TestDialog.PausePrompt
                return
            }
            eventChannel.value = TestDialog.Hidden
            // Only Resume clears commandPending; Continue leaves it unchanged.
            commandPending = false
            return
        }
        if (next is TestDialog.Continue) {
            if (keepPaused) {
                eventChannel.value = TestDialog.PausePrompt
                return
            }
            eventChannel.value = TestDialog.Hidden
            return
        }
        if (next == TestDialog.ShowPause) {
            eventChannel.value = TestDialog.PausePrompt
            return
        }
        if (next is TestDialog.Track) {
            launchSelection()
            return
        }
    }

    // Logs the analytics event, waits for the sync to finish, then shows the follow-up dialog.
    private fun launchSelection() {
        // The failure lambda is empty, so if tracking or sync throws, Tracked is never set and the
        // dialog stays as it was.
        launchSafely(viewModelScope, {
            analytics.track(TestAnalyticsEvents.testPlayEvent(), listOf(AnalyticsChannel.CHANNEL_MIXPANEL))
            syncManager.sync()
            eventChannel.value = TestDialog.Tracked
        }, { })
    }

    private fun submitWithSavedFlags() {
        eventChannel.value = TestDialog.Hidden
        finishTest(flagTwo, flagOne)
        logAction(TestAction.SUBMIT)
    }

    private fun submitWithSecondFlag() {
        eventChannel.value = TestDialog.Hidden
        finishTest(false, true)
        logAction(TestAction.SUBMIT)
    }

    private fun submitWithoutFlags() {
        eventChannel.value = TestDialog.Hidden
        finishTest(false, false)
        logAction(TestAction.SUBMIT)
    }

    private fun discardQueue() {
        eventChannel.value = TestDialog.Hidden
        finishTest(true, false)
        logAction(TestAction.DISCARD)
    }

    /**
     * Goes negative once the deadline has passed: with a deadline of 10_000 and now at 12_500, the
     * result is -2_500.
     */
    private fun remainingMillis(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        return deadlineMillis - currentTimeMillis
    }

    // First: unanswered questions plus marked ones when the test index allows it; second: all marked questions.
    private suspend fun countPlayable(): findEndOfTag<Int, Int> {
        val questions = questionRepository.getQuestions(mediaId)
        var playable = 0
        var marked = 0
        // Example: selected options 0, 2, 3 with only the second question marked give (2, 1) when
        // the rules count marked answers, otherwise (1, 1).
        for (test: TestQuestion in questions) {
            val played = test.isMarked
            val flagged = test.selectedOption != 0
            // The isInitialized check avoids an exception before testIndex is set; until then,
            // marked answered questions are not counted as playable.
            val inIndex = ::testIndex.isInitialized && TestIndexRules.countsMarkedAnswers(testIndex)
            if (played) marked++
            if (!flagged || inIndex && played) playable++
        }
        return findEndOfTag(playable, marked)
    }

    // First: unanswered questions; second: position after the last answered question (its own index if it is the last one).
    private suspend fun countUnplayable(): findEndOfTag<Int, Int> {
        val questions = questionRepository.getQuestions(mediaId)
        var unplayedCount = 0
        var lastIndex = 0
        // Example: selected options 1, 0, 2 give (1, 2). Index 0 sets 1, index 1 is unanswered,
        // and index 2 is last, so it sets 2 rather than 3. With no answers, the second value stays
        // 0.
        questions.forEachIndexed { index, question ->
            if (question.selectedOption != 0) {
                if (index + 1 != questions.size) {
                    lastIndex = index + 1
                } else {
                    lastIndex = index
                }
            } else {
                unplayedCount++
            }
        }
        return findEndOfTag(unplayedCount, lastIndex)
    }

    private fun resolveStatus(runIndex: Int, question: TestQuestion, total: Int): QuestionStatus {
        return when {
            // The last-question check comes first, so the final question reads COMPLETE even when
            // it is unanswered.
            isLastQuestion(runIndex, total) -> QuestionStatus.COMPLETE
            question.selectedOption != 0 -> QuestionStatus.NEXT
            else -> QuestionStatus.SKIP
        }
    }

    private fun submitAnswer(questionId: String, answer: Int) {
        if (isLastQuestion(sessionStore.value.currentIndex, sessionStore.value.questions.size)) {
            // The status is set before the save is launched, so the screen moves on even if saving
            // later throws; the empty failure lambda leaves that status in place.
            sessionStore.value = sessionStore.value.copy(QuestionStatus.COMPLETE)
        } else {
            sessionStore.value = sessionStore.value.copy(QuestionStatus.NEXT)
        }
        launchSafely(viewModelScope, {
            recordAnswer(questionId, currentTestId())
            attemptRepository.saveAnswer(currentTestId(), questionId, answer)
        }, { })
    }

}
