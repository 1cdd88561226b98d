/*
 * Turns events from the test-play screen into state changes and side effects. The screen, UI and
 * dialog flows are updated in place, while the repository, session tracker and analytics tracker
 * are called as needed. onEvent is the single entry point and sends each event to a handler.
 * Dialogs form a loop: an event opens a dialog, the user's choice comes back as a DialogAction,
 * and onDialogAction either moves to another dialog or leaves the test. Lifecycle events pause or
 * resume session tracking, except when the test runs under a custom module parent.
 */
package com.aldarel.ui.test.testplay

import x.launchSafely
import x.AnalyticsChannel
import x.AnalyticsTracker
import x.ParentType
import x.ScreenState
import x.TestDetails
import x.TestPlayAnalytics
import x.TestPlayDialog
import x.TestPlayEvent
import x.TestPlayRepository
import x.TestPlayUiState
import x.TestSessionTracker
import x.TestTimer
import x.getTextBuffer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TestPlayViewModel : ViewModel() {

    private val isLoading: StateFlow<Boolean>
    private val parentType: ParentType
    private val sessionTracker: TestSessionTracker
    private val repository: TestPlayRepository
    private val testId: String
    private val analyticsTracker: AnalyticsTracker
    private val dialogState: MutableStateFlow<TestPlayDialog>
    private var hasStarted: Boolean = false
    private var questionIndex: Int = 0
    private var testDetails: TestDetails? = null
    private val testTimer: TestTimer

    private val screenState: MutableStateFlow<ScreenState>
    private val uiState: MutableStateFlow<TestPlayUiState>

    private enum class ExitAction {
        DISCARD,
        SUBMIT,
        PAUSE
    }

    /**
     * Several events share one handler. AnswerEntered and AnswerSaved both go to submitAnswer, and
     * QuestionOpened and QuestionJumped both go to openQuestion. Three different events go to
     * update.
     */
    fun onEvent(event: TestPlayEvent) {
        when (event) {
            is TestPlayEvent.OptionSelected -> {
                selectOption(
                    event.questionId,

                    event.optionIndex
                )
            }

            is TestPlayEvent.AnswerEntered -> submitAnswer(
                event.answer
            )

            is TestPlayEvent.ToggleChanged -> onToggle(
                event.target,

                event.checked
            )

            is TestPlayEvent.QuestionOpened -> openQuestion(
                event.question
            )

            TestPlayEvent.CommandClicked -> onCommandMediaControllerEvent()

            TestPlayEvent.NextClicked -> goToNext()

            TestPlayEvent.PreviousClicked -> goToPrevious()

            is TestPlayEvent.StateChanged -> update(
                event.value
            )

            TestPlayEvent.PauseClicked -> pauseTest()

            is TestPlayEvent.PageChanged -> update(
                event.page
            )

            TestPlayEvent.ResumeClicked -> resumeTest()

            is TestPlayEvent.AnswerSaved -> submitAnswer(
                event.answer
            )

            TestPlayEvent.FinishClicked -> finishTest()

            is TestPlayEvent.QuestionJumped -> openQuestion(
                event.question
            )

            is TestPlayEvent.DialogAction -> onDialogAction(
                event.dialog
            )

            is TestPlayEvent.LifecycleChanged -> update(
                event.lifecycleEvent
            )

            TestPlayEvent.RetryClicked -> retry()

            // Back does not leave the screen directly. It shows ExitConfirmation, and whatever the
            // user picks returns through DialogAction to onDialogAction.
            TestPlayEvent.BackPressed -> dialogState.value = TestPlayDialog.ExitConfirmation

            TestPlayEvent.DialogDismissed -> dialogState.value = TestPlayDialog.Hidden

            is TestPlayEvent.ItemClicked -> {
                // Item and value analytics go only to the Mixpanel channel. If testDetails is
                // still null, the event is sent with an empty name rather than skipped.
                analyticsTracker.track(

                    TestPlayAnalytics.itemEvent(
                        testId,
                        testDetails?.name ?: "",
                        event.item.name
                    ), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
            }

            is TestPlayEvent.ValueSubmitted -> {
                analyticsTracker.track(

                    TestPlayAnalytics.valueEvent(
                        testId,
                        testDetails?.name ?: "",
                        event.value
                    ), listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
            }
        }
    }

    private fun retry() {
        // The error flag is cleared before the refresh is launched and set again if the refresh
        // fails.
        uiState.value = uiState.value.copy(isErrorVisible = false)

        // Because the work runs in viewModelScope, the refresh is cancelled when this ViewModel is
        // cleared.
        launchSafely(
            viewModelScope,
            { repository.refresh() }, { uiState.value = uiState.value.copy(isErrorVisible = true) }
        )
    }

    private fun update(state: getTextBuffer.IconCompatParcelizer) {
        // For a custom module parent, lifecycle changes are ignored completely. Neither the pause
        // handling nor session resume runs, and screenState keeps its value.
        if (parentType == ParentType.PARENT_TYPE_CUSTOM_MODULE) return
        when (state) {


            getTextBuffer.IconCompatParcelizer.ON_PAUSE -> {
                onScreenPaused()
                // Paused is published only after onScreenPaused has returned, so observers see the
                // new state after that work.
                screenState.value = ScreenState.Paused
            }


            getTextBuffer.IconCompatParcelizer.ON_RESUME -> {
                // The session for this testId is resumed before Resumed is published. Lifecycle
                // events other than pause and resume fall through to the empty else.
                sessionTracker.resume(this.testId)
                screenState.value = ScreenState.Resumed
            }

            else -> {}
        }
    }

    /**
     * Each dialog action ends in exactly one of three outcomes: a hidden dialog, a different
     * dialog, or an exit path.
     */
    private fun onDialogAction(next: TestPlayDialog) {
        when (next) {
            is TestPlayDialog.Message -> {
                dialogState.value = TestPlayDialog.Hidden
            }

            TestPlayDialog.Warning -> {
                dialogState.value = TestPlayDialog.Hidden
            }

            is TestPlayDialog.Completed -> {
                // Only a magic module parent leaves through exitToMagicModule. Every other parent
                // type takes exitTest.
                if (parentType == ParentType.PARENT_MAGIC_MODULE) exitToMagicModule()
                else exitTest()
            }

            TestPlayDialog.FeedbackPrompt -> {
                // The feedback prompt opens Feedback for the current test with the flag set to
                // true and no rating. Rated builds the same dialog but also passes next.rating.
                dialogState.value = TestPlayDialog.Feedback(

                        this.testId,
                        true
                    )
            }

            is TestPlayDialog.TimeUp -> exitTest()

            TestPlayDialog.Exit -> {
                exitTest()
            }

            TestPlayDialog.ShowSummary -> dialogState.value = TestPlayDialog.Summary

            TestPlayDialog.Submit -> {
                // The dialog is hidden before submitTest runs, so it closes even while the
                // submission is still being handled.
                dialogState.value = TestPlayDialog.Hidden
                submitTest()
            }

            TestPlayDialog.Discard -> discardTest()

            is TestPlayDialog.Pause -> saveAndExit()

            is TestPlayDialog.RefreshSummary -> {
                launchSafely(
                    viewModelScope,
                    {
                        // Switching to SummaryLoading for 100 ms and then back to Summary makes
                        // observers see a new value, which causes the summary to be shown again.
                        // The failure lambda is empty, so nothing changes dialogState if the block
                        // stops between these two assignments.
                        dialogState.value = TestPlayDialog.SummaryLoading
                        delay(100L)

                        dialogState.value = TestPlayDialog.Summary
                    },
                    { }
                )
            }

            is TestPlayDialog.Rated -> dialogState.value = TestPlayDialog.Feedback(
                    this.testId,
                    true,

                    next.rating
                )

            is TestPlayDialog.Closed -> {
                // Closed, TimeUp and Exit all leave through exitTest, whatever the parent type.
                exitTest()
            }
        }
    }

}
