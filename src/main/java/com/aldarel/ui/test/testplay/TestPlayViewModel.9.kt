/*
 * Runs one timed test session. It holds the session flags, schedules reminders from the test's
 * start time and duration, starts submission and turns the results into screen events. State
 * reaches the screen through mutable state flows: the UI state, the view state, a submitting flag
 * and events. Work is launched in viewModelScope through CoroutineRunner.runSafely, whose second
 * lambda receives the failure values; most callers here ignore them. The media action reaches
 * submission only through setAnswerFlags, which marks the view as loading before any work starts.
 */
package com.aldarel.ui.test.testplay

import com.torrerix.data.models.test.TestIndex
import java.util.Date
import x.AnalyticsChannel
import x.AnalyticsTracker
import x.CoroutineRunner
import x.DateFormatUtil
import x.ParentType
import x.Repository
import x.ScreenEvent
import x.TestPlayUiState
import x.TimeRangeHolder
import x.ViewState
import x.hevcCodecStringToProfileLevel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TestPlayViewModel : ViewModel() {
    private var isSecondaryAnswer = false
    private var isPrimaryAnswer = false
    private var currentIndex = 0
    private var isStarted = false
    private var isActive = false
    /**
     * Declared lateinit, so loadTimeRange throws if it runs before this has been assigned.
     */
    private lateinit var testIndex: TestIndex
    private val stateHandle: hevcCodecStringToProfileLevel
    private val repository: Repository
    private val analyticsTracker: AnalyticsTracker
    val testId: String
    private val parentType: ParentType
    private val uiState: MutableStateFlow<TestPlayUiState>
    private val eventBusViewModel: MutableStateFlow<ScreenEvent>
    private val isSubmitting: MutableStateFlow<Boolean>
    private val viewState: MutableStateFlow<ViewState>

    // Milliseconds left until the test's time limit runs out.
    private fun remainingMillis(currentTestIndex: TestIndex): Long {
        // duration is in seconds, so a 3600-second test started at t ends at t + 3,600,000 ms. The
        // result turns negative once that end has passed.
        val duration = currentTestIndex.duration * 1000L
        val endTime = currentTestIndex.userStartedTimestamp + duration
        val now = System.currentTimeMillis()
        return endTime - now
    }

    private fun scheduleReminders() {
        // Reminder offsets in milliseconds: one hour, half an hour and a quarter of an hour.
        val oneHourMillis = 3600000L
        val halfHourMillis = 1800000L
        val quarterHourMillis = 900000L
        CoroutineRunner.runSafely(
            viewModelScope,
            {
                val currentTestIndex = repository.getTestIndex(testId)
                val remainingMillis = remainingMillis(currentTestIndex)
                val elapsedTimeMillis = System.currentTimeMillis() - currentTestIndex.userStartedTimestamp

                // A non-positive remainder means time is already up, so no end alarm is set.
                if (remainingMillis > 0L) {
                    reminderScheduler.scheduleTestEnd(remainingMillis, testId)
                }

                // Grand tests get one reminder an hour after starting and another half an hour
                // before the end. With 30 minutes elapsed and 2 hours left, they fire in 30 and 90
                // minutes.
                if (currentTestIndex.testType == "grand") {
                    if (elapsedTimeMillis < oneHourMillis) {
                        reminderScheduler.scheduleReminder(oneHourMillis - elapsedTimeMillis, testId)
                    }

                    if (remainingMillis > halfHourMillis) {
                        reminderScheduler.scheduleReminder(remainingMillis - halfHourMillis, testId)
                    }
                } else if (("mini" == currentTestIndex.testType ||
                        "subject" == currentTestIndex.testType) &&
                    remainingMillis > quarterHourMillis
                ) {
                    // Mini and subject tests get a single reminder a quarter hour before the end;
                    // with 40 minutes left it fires in 25 minutes.
                    reminderScheduler.scheduleReminder(remainingMillis - quarterHourMillis, testId)
                }
            }
        ) { _, _ -> }
    }

    private fun setAnswerFlags(startImmediately: Boolean, acceptThirdTimings: Boolean) {
        // Loading and submitting are set before the launch, so the screen shows progress and the
        // flags are in place while submitTest runs.
        viewState.value = ViewState.Loading
        isPrimaryAnswer = startImmediately
        isSecondaryAnswer = acceptThirdTimings
        isSubmitting.value = true
        isStarted = true

        val isGrand = parentType == ParentType.PARENT_TYPE_CUSTOM_MODULE
        val testResultId = DateFormatUtil.format(
            Date().time,
            "dd-MM-yyyy HH:mm"
        )

        CoroutineRunner.runSafely(
            viewModelScope,
            {
                submitTest(isGrand, startImmediately, testResultId, acceptThirdTimings)
            }
        ) { time, id ->
            viewState.value = ViewState.Idle
            isSubmitting.value = false
            onSubmitFailed()
            eventBusViewModel.value = ScreenEvent.Navigate(id)
        }
    }

    private fun openParent() {
        eventBusViewModel.value = ScreenEvent.ShowParent(parentType)
    }

    private fun startObservers() {
        // Each flow is read in its own launch, and every value it holds goes to the matching
        // handler.
        CoroutineRunner.runSafely(
            viewModelScope,
            {
                uiState.read { state -> onUiStateChanged(state) }
            }
        ) { _, _ -> }
        CoroutineRunner.runSafely(
            viewModelScope,
            {
                viewState.read { state -> onViewStateChanged(state) }
            }
        ) { _, _ -> }
    }

    private fun handleMediaPlayPause() {
        val currentParams = uiState
        // The dialog flag is cleared on a copy of the current state before the branch for the
        // parent type runs.
        currentParams.RemoteActionCompatParcelizer(currentParams.read().copy(isDialogShown = false))
        when (parentType) {
            ParentType.PARENT_TYPE_CUSTOM_MODULE -> {
                // For a custom module, the submit event is tracked on the Mixpanel channel only,
                // and then submission starts with both flags true.
                analyticsTracker.track(
                    TimeRangeHolder.submitEvent(),
                    listOf(AnalyticsChannel.CHANNEL_MIXPANEL)
                )
                setAnswerFlags(true, true)
            }

            ParentType.PARENT_MAGIC_MODULE -> {
                onDismissAction()
            }

            else -> {
                eventBusViewModel.value = ScreenEvent.Finish
            }
        }
    }

    private suspend fun loadTimeRange(): TimeRangeHolder.TimeRange {
        val typeSection = testId
        val type = testIndex.testType
        // Attempts are counted between the index's start and end timestamps. Time taken is looked
        // up by the start timestamp alone.
        val start = repository.countAttempts(
            testIndex.startTimestamp,
            testIndex.endTimestamp
        )
        val duration = repository.getTimeTaken(testIndex.startTimestamp)
        return TimeRangeHolder.TimeRange(typeSection, type, start, duration)
    }

    private enum class DialogAction { DISCARD, SUBMIT, PAUSE }
}
