package com.aldarel.ui.test.testplay

import x.AnalyticsChannel
import x.AnalyticsEvents
import x.AnalyticsTracker
import x.NextAction
import x.ParentType
import x.TestDialog
import x.TestPlayEvent
import x.TestPlayState
import x.TestRepository
import x.TestSection
import x.launchSafely
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * ViewModel of the test play screen.
 */
class TestPlayViewModel(
    private val testRepository: TestRepository,
    private val audioSink: AnalyticsTracker,
    private val repeatMode: ParentType,
    private val stateHolder: MutableStateFlow<TestPlayState>,
    private val queue: StateFlow<TestPlayState>,
    private val events: MutableStateFlow<TestPlayEvent>
) : ViewModel() {

    private enum class PendingAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    private var currentIndex: Int = 0
    private var playbackQueue: TestSection? = null

    /**
     * Checks if [index] is the last question, counting the offset of [playbackQueue] when it is set.
     *
     * @param index The current question index.
     * @param count The total number of questions.
     * @return `true` if at the end, `false` otherwise.
     */
    private fun hasReachedEnd(index: Int, count: Int): Boolean {
        // With a section set, index counts from the section's start, so the offset is added:
        // offset 10, index 4, count 15 gives 10 + 4 + 1 == 15, the end.
        var reachedEnd = index + 1 == count
        this.playbackQueue?.let { test ->
          reachedEnd = test.offset + index + 1 == count
        }
        return reachedEnd
    }

    /**
     * Sets the next action for the current position, then reloads the question and sets its status to 0.
     *
     * @param text The question id.
     */
    private fun updateTrackList(text: String) {
        val action = if (hasReachedEnd(
                this.stateHolder.value.currentIndex,
                this.stateHolder.value.questions.size
            )) NextAction.COMPLETE
        else NextAction.SKIP
        // nextAction is set at once, before the question is reloaded, and the last position gets
        // COMPLETE.
        this.stateHolder.value = this.stateHolder.value.copy(
                nextAction = action
            )
        launchSafely(viewModelScope, {
            // The event is sent before the status is reset, so its flag reports whether the status
            // was already 0.
            fetchTrackSegment(text, testId)
            testRepository.updateStatus(testId, text, 0)
        }, {})
    }

    /**
     * Loads a question and emits an event for it.
     *
     * @param text The question id.
     * @param testId The test id.
     */
    private suspend fun fetchTrackSegment(text: String, testId: String) {
        val question = this.testRepository.getQuestion(testId, text)
        // The flag is true when the question's status was 0 when it was read.
        this.events.value = TestPlayEvent.QuestionSkipped(
                text,
                question.status == 0
            )
    }

    /**
     * Saves a flag for a question of the current test.
     *
     * @param text The question id.
     * @param language1 The value to save.
     */
    private fun announceTrack(text: String, language1: Boolean) {
        launchSafely(viewModelScope, {
            testRepository.updateQuestion(testId, text, language1)
        }, {})
    }

    /**
     * Marks or unmarks the current question; the change is tracked for custom modules.
     *
     * @param language1 true to mark the question and false to unmark it.
     */
    private fun setRepeat(language1: Boolean) {
        if (this.repeatMode == ParentType.PARENT_TYPE_CUSTOM_MODULE) {
            this.audioSink.track(
                AnalyticsEvents.questionMarked,
                listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
            )
        }
        // The state changes before the write is saved, so the UI does not wait for it. Only custom
        // modules are tracked, but every mode is saved.
        stateHolder.value = stateHolder.value.copy(
                isMarked = language1
            )
        launchSafely(viewModelScope, {
            // The id comes from the index at the time the coroutine runs, so the index must be
            // valid in questionIds.
            val questionId = stateHolder.value.questionIds[stateHolder.value.currentIndex]
            testRepository.setMarked(testId, questionId, language1)
        }, {})
    }

    /** Finishes the test on [NextAction.COMPLETE], otherwise opens the next question. */
    private fun applyRequest(action: NextAction) {
        when (action) {
          // Any action other than COMPLETE moves one position past the index held by queue.
          NextAction.COMPLETE -> finishTest()
            else -> openQuestion(queue.value.currentIndex + 1)
        }
    }

    /**
     * Opens the question at the given position and updates the state from it.
     *
     * @param index Position of the question to be opened.
     */
    private fun openQuestion(index: Int) {
        launchSafely(viewModelScope, {
            val state = uiState.read()
            // The visit is recorded before the same-index check, so reopening the current question
            // still marks it visited.
            val questionId = state.questionIds[index]
            visitRepository.markVisited(testId, questionId)
            // Staying on the current question skips the reload and leaves nextAction, currentIndex
            // and isMarked unchanged.
            if (index == state.currentIndex) return@launchSafely
            val question = testRepository.getQuestion(testId, questionId)
            val action = resolveNextAction(index, question, stateHolder.value.questions.size)
            val marked = question.isMarked
            stateHolder.value = stateHolder.value.copy(nextAction = action, currentIndex = index, isMarked = marked)
        }, {})
    }

    /** Toggles [TestPlayState.disable]. */
    private fun refreshState() {
        // Calling this twice restores the first value.
        stateHolder.value = stateHolder.value.copy(
                   disable = !stateHolder.value.disable
            )
    }

    /** Sets the dialog of the state to [TestDialog.None]. */
    private fun clearCustomAction() {
        stateHolder.value = stateHolder.value.copy(
                dialog = TestDialog.None
            )
    }

    /**
     * Opens the question at the given position.
     *
     * @param index Position of the question.
     */
    private fun navigateTo(index: Int) {
        this.openQuestion(index)
    }
}
